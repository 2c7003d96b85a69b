package app.presentation.actions;

import android.app.Activity;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.zennolix.domain.model.NativeAdItem;

import app.ads.LoadedNativeAd;
import app.gallery.handlers.NativeAdFailureHandler;
import app.gallery.handlers.NativeAdLoadedHandler;
import app.nativead.NativeAdHelper;
import app.ui.callbacks.AdClickLogger;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The second merged three-capture Function1 (not app.handlers.DispatchLambda). Kinds 4, 5 and 7 show
 * the native ad of the All apps, Features and Locked apps tabs in the given card: the same steps as
 * NativeAdShower, each kind with its own NativeAdHelper slot and click logger variant.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
            case 5:
            case 7:
                Activity activity = (Activity) obj;
                NativeAdItem nativeAdItem = (NativeAdItem) this.first;
                CardView cardView = (CardView) this.second;
                if (!AppUtils.isNetworkAvailable(activity) || !nativeAdItem.isEnabled()) {
                    cardView.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                    return Unit.INSTANCE;
                }
                cardView.setVisibility(0);
                NativeAdHelper.applyCardCornerRadius(cardView, nativeAdItem.getAdSize(), activity);
                NativeAdHelper.inflateNativeAdLayout(cardView, nativeAdItem.getAdSize(), activity);
                // All apps keeps its ad in the large slot, Features in the header slot and Locked
                // apps in the banner slot; the loaded handler's numbers are those slots.
                LoadedNativeAd loadedNativeAd = this.kind == 4 ? NativeAdHelper.nativeAdLarge : this.kind == 5 ? NativeAdHelper.nativeAdHeader : NativeAdHelper.nativeAdBanner;
                if (loadedNativeAd != null) {
                    NativeAdHelper.bindNativeAd(loadedNativeAd, nativeAdItem, cardView, activity);
                } else {
                    AdClickLogger clickLogger = this.kind == 4 ? AdClickLogger.VARIANT_0 : this.kind == 5 ? AdClickLogger.VARIANT_1 : AdClickLogger.VARIANT_2;
                    int slot = this.kind == 4 ? 4 : this.kind == 5 ? 5 : 6;
                    NativeAdHelper.loadNativeAd(activity, nativeAdItem, clickLogger, new NativeAdFailureHandler(cardView, 4), new NativeAdLoadedHandler(nativeAdItem, cardView, activity, slot));
                }
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
