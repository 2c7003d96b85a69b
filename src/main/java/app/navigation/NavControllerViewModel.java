/*
 * ViewModel that keeps ViewModelStores under String keys. When it is cleared, it clears each of
 * those stores and then empties the map.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.fragment.ViewModelFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public static final ViewModelFactory VIEW_MODEL_FACTORY = new ViewModelFactory(2);
    /**
     * LinkedHashMap keeps insertion order, so toString lists the keys in the order the stores were
     * added.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /**
     * Each nested store is cleared before the map is emptied, so no store is dropped without being
     * cleared.
     */
    @Override
    public final void onCleared() {
        LinkedHashMap viewModelStores = this.viewModelStores;
        Iterator it = viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        viewModelStores.clear();
    }

    @Override
    public final String toString() {
        // Example output: NavControllerViewModel{1a2b3c} ViewModelStores (keyA, keyB). The hasNext
        // check puts no comma after the last key.
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        F6.i.d("sb.toString()", sb2);
        return sb2;
    }
}
