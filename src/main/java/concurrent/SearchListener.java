/*
 * Only afterTextChanged acts: the two earlier callbacks stay empty, so the fragment's query is set
 * once per edit from the finished text and the refresh runs after it, never in the middle of a
 * change.
 */
package concurrent;

import android.text.Editable;
import android.text.TextWatcher;

import com.zennolix.presentation.search.SearchFragment;

/**
 * Watches the search field: every change becomes the fragment's query and the results are filtered
 * again.
 */
public final class SearchListener implements TextWatcher {
    public final SearchFragment fragment;

    public SearchListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable becomes the empty query, not the text "null", so the refresh sees a
        // cleared search.
        this.fragment.query = editable == null ? "" : editable.toString();
        SearchFragment.refreshIfVisible(this.fragment);
    }
}
