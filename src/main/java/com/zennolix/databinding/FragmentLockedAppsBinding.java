// View binding for res/layout/fragment_locked_apps.xml (LockedAppsFragment binds it inline).
package com.zennolix.databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views LockedAppsAction drives: nativeAdContainer for the ad shown when there are more
 * than five apps, and emptyView and recyclerView, which are visible one at a time. There is no
 * inflate or bind method, so the caller builds it from views it has already found.
 */
public final class FragmentLockedAppsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView nativeAdContainer;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public FragmentLockedAppsBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView nativeAdContainer, @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerView, int classId) {
        // Values are stored as passed, with no lookup or null check here.
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
