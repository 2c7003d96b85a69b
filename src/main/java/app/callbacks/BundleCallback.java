package app.callbacks;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.nativead.NativeAdHelper;

import com.zennolix.presentation.gallery.GalleryMediaFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the interstitial after hiding closes (R8 merged lambda; kind 3): hands the tab name
 * to the album list and leaves the grid, as back does outside selection mode.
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
        NativeAdHelper.postResult(this.fragment, this.bundle);
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
