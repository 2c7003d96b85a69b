package app.callbacks;

import android.os.Bundle;

import com.zennolix.presentation.gallery.GalleryMediaFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the interstitial after hiding closes (R8 merged lambda; kind 3): hands the tab name
 * to the view model's bundle holder, whose observer (GalleryFragmentCallback 3) goes back to the
 * vault on that tab, as the vault's and trash's grids do after their own jobs.
 */
public final class BundleCallback extends Lambda implements E6.a_2 {
    public final GalleryMediaFragment fragment;
    public final int kind;
    public final Bundle bundle;

    public BundleCallback(GalleryMediaFragment fragment, int kind, Bundle bundle) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object b() {
        GalleryMediaFragment.getGalleryViewModel(this.fragment).loading.setValue(this.bundle);
        return Unit.INSTANCE;
    }
}
