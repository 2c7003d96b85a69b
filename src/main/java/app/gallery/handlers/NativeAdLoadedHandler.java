/*
 * Success callback for a native ad load. It stores the LoadedNativeAd in one static NativeAdHelper
 * slot chosen by caseIndex, then calls bindNativeAd with the ad and the NativeAdItem, CardView and
 * Activity it was built with. Cases 0 to 10 store into footer, onboarding, splash, small, large,
 * header, banner, medium, grid, tab and dialog, and any other index stores into nativeAdList.
 * Every branch null-checks the ad and logs the same success message first.
 */
package app.gallery.handlers;

import android.app.Activity;
import android.util.Log;

import androidx.cardview.widget.CardView;

import ads.LoadedNativeAd;

import app.nativead.NativeAdHelper;

import com.zennolix.domain.model.NativeAdItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class NativeAdLoadedHandler extends Lambda implements Function1 {
    /**
     * caseIndex picks the slot. The other three fields are captured at construction and passed
     * unchanged to bindNativeAd in every branch.
     */
    public final int caseIndex;
    public final CardView cardView;
    public final Activity activity;
    public final NativeAdItem item;

    public NativeAdLoadedHandler(NativeAdItem nativeAdItem, CardView cardView, Activity activity, int i10) {
        super(1);
        this.caseIndex = i10;
        this.item = nativeAdItem;
        this.cardView = cardView;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.caseIndex;
        // The cast happens before the switch, so an argument of another type fails in every case.
        // A null ad passes the cast and reaches the checkParameterIsNotNull call.
        LoadedNativeAd loadedNativeAd = (LoadedNativeAd) obj;
        // The same index can mean a different slot in NativeAdFailureHandler. For example, 5 is
        // header here but medium there, and 9 is tab here but list there.
        switch (i10) {
            case 0:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                // The slot is written before bindNativeAd runs, so it still holds the ad if
                // binding throws.
                NativeAdHelper.nativeAdFooter = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdOnboarding = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdSplash = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdSmall = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdLarge = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdHeader = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdBanner = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdMedium = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdGrid = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdTab = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdDialog = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
            // The default covers index 11 and any value outside 0 to 10, including negative ones.
            default:
                Intrinsics.checkParameterIsNotNull("it", loadedNativeAd);
                Log.d("ShowNative", "Native ad loaded successfully.");
                NativeAdHelper.nativeAdList = loadedNativeAd;
                NativeAdHelper.bindNativeAd(loadedNativeAd, this.item, this.cardView, this.activity);
                return Unit.INSTANCE;
        }
    }
}
