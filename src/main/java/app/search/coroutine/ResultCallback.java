package app.search.coroutine;

import androidx.activity.result.ActivityResultCallback;

import com.zennolix.presentation.search.SearchFragment;

import app.util.AppUtils;

/**
 * Return from the overlay (kind 0) or usage access (kind 1) settings screen: the tapped app is
 * locked if both permissions are there now, else the permission dialog shows again.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final SearchFragment fragment;
    public final int kind;

    public ResultCallback(SearchFragment searchFragment, int i) {
        this.fragment = searchFragment;
        this.kind = i;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SearchFragment searchFragment = this.fragment;
        AppUtils.runIfAttached(searchFragment, new FragmentAction(searchFragment, 6));
    }
}
