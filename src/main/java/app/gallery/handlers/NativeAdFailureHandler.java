/*
 * Failure callback for native ads. It logs an error, hides the given CardView and clears one
 * static ad slot in NativeAdHelper chosen by caseIndex. Cases 0 to 9 clear footer, onboarding,
 * splash, small, exit, medium, grid, tab, dialog and list. Case 10 also clears nativeAdExit. Any
 * other index clears nativeAdSettings and logs a different debug message.
 */
package app.gallery.handlers;

import android.util.Log;

import androidx.cardview.widget.CardView;

import app.nativead.NativeAdHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class NativeAdFailureHandler extends Lambda implements Function0 {
    public final int caseIndex;
    public final CardView view;

    public NativeAdFailureHandler(CardView cardView, int i10) {
        super(0);
        this.caseIndex = i10;
        this.view = cardView;
    }

    @Override
    public final Object invoke() {
        // Index meanings differ from NativeAdLoadedHandler. For example, 4 clears exit here while
        // that class stores large under 4, so each class needs its own index.
        switch (this.caseIndex) {
            case 0:
                Log.e("ShowNative", "Failed to load native ad.");
                // 8 is View.GONE, so the card takes no layout space after a failure.
                this.view.setVisibility(8);
                // Nulling the slot drops whatever ad was stored for that placement.
                NativeAdHelper.nativeAdFooter = null;
                return Unit.INSTANCE;
            case 1:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdOnboarding = null;
                return Unit.INSTANCE;
            case 2:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdSplash = null;
                return Unit.INSTANCE;
            case 3:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdSmall = null;
                return Unit.INSTANCE;
            case 4:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdExit = null;
                return Unit.INSTANCE;
            case 5:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdMedium = null;
                return Unit.INSTANCE;
            case 6:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdGrid = null;
                return Unit.INSTANCE;
            case 7:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdTab = null;
                return Unit.INSTANCE;
            case 8:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdDialog = null;
                return Unit.INSTANCE;
            case 9:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdList = null;
                return Unit.INSTANCE;
            case 10:
                Log.e("ShowNative", "Failed to load native ad.");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdExit = null;
                return Unit.INSTANCE;
            default:
                // Only this branch logs at debug level and uses the tag showNative instead of
                // ShowNative.
                Log.d("showNative", "Ad failed to display, removing views");
                this.view.setVisibility(8);
                NativeAdHelper.nativeAdSettings = null;
                return Unit.INSTANCE;
        }
    }
}
