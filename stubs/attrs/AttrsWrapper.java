// Adapter: attrs.AttrsWrapper is AppCompat's TintTypedArray under a renamed name (typedArray = getWrappedTypeArray);
// wraps an androidx.appcompat.widget.TintTypedArray and hands on to it.
package attrs;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.widget.TintTypedArray;

public final class AttrsWrapper {
    public final TintTypedArray wrapped;
    public final TypedArray typedArray;

    public AttrsWrapper(TintTypedArray wrapped) {
        this.wrapped = wrapped;
        this.typedArray = wrapped.getWrappedTypeArray();
    }

    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }
}
