/*
 * Holds the home screen's selected tab index as LiveData, starting at 1; HomeFragmentHandler reads
 * it to open the matching page and tab.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectedTab;

    public HomeViewModel() {
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(1);
        this.selectedTab = mutableLiveData;
    }
}
