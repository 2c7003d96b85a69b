/*
 * Decides, when called with an Activity, whether a native ad card is shown, and fills it either
 * from an ad already held in one of NativeAdHelper's static fields or by starting a load. The
 * integer fixed at construction picks three things: the static slot to read, the click callback
 * handed to the loader, and the numbers given to the failure and loaded handlers. Everything else
 * runs identically in every branch. The card is made visible, styled and given its placeholder
 * layout before any bind or load happens, so it is already on screen while an ad is still pending.
 * Without network, or with the item disabled, the card is hidden and nothing is loaded.
 */
package app.gallery.handlers;

import android.app.Activity;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.zennolix.domain.model.NativeAdItem;
import com.google.android.material.card.MaterialCardView;

import app.ads.LoadedNativeAd;
import app.fragment.BaseFragment;
import app.intruder.AdClickCallback;
import app.trash.coroutines.NativeAdClickHandler;
import app.util.AppUtils;
import app.nativead.NativeAdHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function1 that takes an Activity and returns Unit, so a caller can hold it and run it
 * later with whatever Activity is current. One instance always runs the single branch chosen by
 * which.
 */
public final class NativeAdShower extends Lambda implements Function1 {
    /**
     * Fixed branch selector: 0 to 7 each pick a named slot, and any other value, negative ones
     * included, runs the default branch that reads nativeAdList.
     */
    public final int which;
    /**
     * Supplies the enabled flag that gates display and the ad size that drives corner radius and
     * inflation; it is also passed on to binding, loading and the loaded handler.
     */
    public final NativeAdItem nativeAdItem;
    /**
     * The same view is handed to both handlers, so whatever they do on failure or success lands on
     * the card this call showed.
     */
    public final CardView nativeAdLayout;

    /**
     * The MaterialCardView is kept as a plain CardView, which is the type every NativeAdHelper
     * call below takes.
     */
    public NativeAdShower(NativeAdItem nativeAdItem, MaterialCardView cardView, BaseFragment baseFragment, int i) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.which = i;
        this.nativeAdItem = nativeAdItem;
        this.nativeAdLayout = cardView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch repeats the same steps and differs only in the static ad field read, the
        // click callback and the two handler numbers, so a change to the shared flow has to be
        // made in all nine branches.
        switch (this.which) {
            case 0:
                // The cast throws ClassCastException if invoke receives anything other than an
                // Activity.
                Activity activity = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                // Connectivity is checked on every call, so a card hidden earlier for lack of
                // network is shown again when invoked later with a connection.
                boolean hasInternet = AppUtils.isNetworkAvailable(activity);
                Unit unit = Unit.INSTANCE;
                CardView cardView = this.nativeAdLayout;
                // Both conditions must hold; if either fails, the card is set to GONE, which also
                // hides an ad bound to this card by an earlier call.
                if (hasInternet && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    // 0 is View.VISIBLE; the card is shown before any ad is bound, so the layout
                    // inflated just below is what appears until an ad arrives.
                    cardView.setVisibility(0);
                    // Corner styling and the inflated layout both follow getAdSize(), and the
                    // styling is applied first.
                    NativeAdHelper.applyCardCornerRadius(cardView, this.nativeAdItem.getAdSize(), activity);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView, this.nativeAdItem.getAdSize(), activity);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Reads a shared static slot on NativeAdHelper rather than state of this
                    // object, so an ad already placed in that slot is reused without a new
                    // request. Copying it into a local means the null check and the bind use the
                    // same reference.
                    LoadedNativeAd loadedNativeAd = NativeAdHelper.nativeAdFooter;
                    if (loadedNativeAd != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        // When a held ad exists it is bound here and no load is started; the same
                        // held ad can be bound again on a later call.
                        NativeAdHelper.bindNativeAd(loadedNativeAd, this.nativeAdItem, cardView, activity);
                    } else {
                        loadedNativeAd = null;
                    }
                    // This second check sees null only when the slot was empty, so exactly one of
                    // bind or load runs on each call that shows the card.
                    if (loadedNativeAd == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Hands the load to NativeAdHelper together with a failure handler and a
                        // loaded handler, both built fresh for this card and Activity; here both
                        // receive 0, the same as the branch number.
                        NativeAdHelper.loadNativeAd(activity, this.nativeAdItem, AdClickLogger.primary, new NativeAdFailureHandler(cardView, 0), new NativeAdLoadedHandler(this.nativeAdItem, cardView, activity, 0));
                    }
                } else {
                    // 8 is View.GONE, so the card takes no layout space, and no bind or load is
                    // attempted on this path.
                    cardView.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                // The return carries no data; Unit comes back on both the shown and the hidden
                // path.
                return unit;
            case 1:
                Activity activity2 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet2 = AppUtils.isNetworkAvailable(activity2);
                Unit unit2 = Unit.INSTANCE;
                CardView cardView2 = this.nativeAdLayout;
                if (hasInternet2 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView2.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView2, this.nativeAdItem.getAdSize(), activity2);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView2, this.nativeAdItem.getAdSize(), activity2);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Same flow as case 0, reading the onboarding field and passing
                    // AdClickLogger.secondary.
                    LoadedNativeAd loadedNativeAd2 = NativeAdHelper.nativeAdOnboarding;
                    if (loadedNativeAd2 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd2, this.nativeAdItem, cardView2, activity2);
                    } else {
                        loadedNativeAd2 = null;
                    }
                    if (loadedNativeAd2 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Both handlers still receive the branch number, 1 here.
                        NativeAdHelper.loadNativeAd(activity2, this.nativeAdItem, AdClickLogger.secondary, new NativeAdFailureHandler(cardView2, 1), new NativeAdLoadedHandler(this.nativeAdItem, cardView2, activity2, 1));
                    }
                } else {
                    cardView2.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit2;
            case 2:
                Activity activity3 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet3 = AppUtils.isNetworkAvailable(activity3);
                Unit unit3 = Unit.INSTANCE;
                CardView cardView3 = this.nativeAdLayout;
                if (hasInternet3 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView3.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView3, this.nativeAdItem.getAdSize(), activity3);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView3, this.nativeAdItem.getAdSize(), activity3);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Same flow, reading the splash field and passing AdClickLogger.tertiary.
                    LoadedNativeAd loadedNativeAd3 = NativeAdHelper.nativeAdSplash;
                    if (loadedNativeAd3 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd3, this.nativeAdItem, cardView3, activity3);
                    } else {
                        loadedNativeAd3 = null;
                    }
                    if (loadedNativeAd3 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Both handlers receive 2, again equal to the branch number.
                        NativeAdHelper.loadNativeAd(activity3, this.nativeAdItem, AdClickLogger.tertiary, new NativeAdFailureHandler(cardView3, 2), new NativeAdLoadedHandler(this.nativeAdItem, cardView3, activity3, 2));
                    }
                } else {
                    cardView3.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit3;
            case 3:
                Activity activity4 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet4 = AppUtils.isNetworkAvailable(activity4);
                Unit unit4 = Unit.INSTANCE;
                CardView cardView4 = this.nativeAdLayout;
                if (hasInternet4 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView4.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView4, this.nativeAdItem.getAdSize(), activity4);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView4, this.nativeAdItem.getAdSize(), activity4);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Branch 3 reads the small slot and passes AdClickCallback.INSTANCE, the same
                    // callback that branch 7 and the default branch use.
                    LoadedNativeAd loadedNativeAd4 = NativeAdHelper.nativeAdSmall;
                    if (loadedNativeAd4 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd4, this.nativeAdItem, cardView4, activity4);
                    } else {
                        loadedNativeAd4 = null;
                    }
                    if (loadedNativeAd4 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Handlers receive 3 and 3, the last branch where both equal the branch
                        // number.
                        NativeAdHelper.loadNativeAd(activity4, this.nativeAdItem, AdClickCallback.INSTANCE, new NativeAdFailureHandler(cardView4, 3), new NativeAdLoadedHandler(this.nativeAdItem, cardView4, activity4, 3));
                    }
                } else {
                    cardView4.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit4;
            case 4:
                Activity activity5 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet5 = AppUtils.isNetworkAvailable(activity5);
                Unit unit5 = Unit.INSTANCE;
                CardView cardView5 = this.nativeAdLayout;
                if (hasInternet5 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView5.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView5, this.nativeAdItem.getAdSize(), activity5);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView5, this.nativeAdItem.getAdSize(), activity5);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Branch 4 reads the medium slot and uses NativeAdClickHandler.DEFAULT as its
                    // click callback.
                    LoadedNativeAd loadedNativeAd5 = NativeAdHelper.nativeAdMedium;
                    if (loadedNativeAd5 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd5, this.nativeAdItem, cardView5, activity5);
                    } else {
                        loadedNativeAd5 = null;
                    }
                    if (loadedNativeAd5 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // From this branch on, the two handler numbers differ from the branch and
                        // from each other: 5 for the failure handler and 7 for the loaded handler.
                        // Those numbers are interpreted inside the handler classes, not here, so
                        // edit them only against those classes.
                        NativeAdHelper.loadNativeAd(activity5, this.nativeAdItem, NativeAdClickHandler.DEFAULT, new NativeAdFailureHandler(cardView5, 5), new NativeAdLoadedHandler(this.nativeAdItem, cardView5, activity5, 7));
                    }
                } else {
                    cardView5.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit5;
            case 5:
                Activity activity6 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet6 = AppUtils.isNetworkAvailable(activity6);
                Unit unit6 = Unit.INSTANCE;
                CardView cardView6 = this.nativeAdLayout;
                if (hasInternet6 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView6.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView6, this.nativeAdItem.getAdSize(), activity6);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView6, this.nativeAdItem.getAdSize(), activity6);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Branch 5 reads the grid slot with NativeAdClickHandler.SECOND.
                    LoadedNativeAd loadedNativeAd6 = NativeAdHelper.nativeAdGrid;
                    if (loadedNativeAd6 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd6, this.nativeAdItem, cardView6, activity6);
                    } else {
                        loadedNativeAd6 = null;
                    }
                    if (loadedNativeAd6 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Handler numbers here are 6 and 8, each one above branch 4's pair.
                        NativeAdHelper.loadNativeAd(activity6, this.nativeAdItem, NativeAdClickHandler.SECOND, new NativeAdFailureHandler(cardView6, 6), new NativeAdLoadedHandler(this.nativeAdItem, cardView6, activity6, 8));
                    }
                } else {
                    cardView6.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit6;
            case 6:
                Activity activity7 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet7 = AppUtils.isNetworkAvailable(activity7);
                Unit unit7 = Unit.INSTANCE;
                CardView cardView7 = this.nativeAdLayout;
                if (hasInternet7 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView7.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView7, this.nativeAdItem.getAdSize(), activity7);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView7, this.nativeAdItem.getAdSize(), activity7);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Branch 6 reads the tab slot with NativeAdClickHandler.THIRD.
                    LoadedNativeAd loadedNativeAd7 = NativeAdHelper.nativeAdTab;
                    if (loadedNativeAd7 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd7, this.nativeAdItem, cardView7, activity7);
                    } else {
                        loadedNativeAd7 = null;
                    }
                    if (loadedNativeAd7 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Handler numbers 7 and 9 continue the same step of one per branch.
                        NativeAdHelper.loadNativeAd(activity7, this.nativeAdItem, NativeAdClickHandler.THIRD, new NativeAdFailureHandler(cardView7, 7), new NativeAdLoadedHandler(this.nativeAdItem, cardView7, activity7, 9));
                    }
                } else {
                    cardView7.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit7;
            case 7:
                Activity activity8 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet8 = AppUtils.isNetworkAvailable(activity8);
                Unit unit8 = Unit.INSTANCE;
                CardView cardView8 = this.nativeAdLayout;
                if (hasInternet8 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView8.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView8, this.nativeAdItem.getAdSize(), activity8);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView8, this.nativeAdItem.getAdSize(), activity8);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    // Branch 7 reads the dialog slot and returns to AdClickCallback.INSTANCE.
                    LoadedNativeAd loadedNativeAd8 = NativeAdHelper.nativeAdDialog;
                    if (loadedNativeAd8 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd8, this.nativeAdItem, cardView8, activity8);
                    } else {
                        loadedNativeAd8 = null;
                    }
                    if (loadedNativeAd8 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Handler numbers here are 8 and 10.
                        NativeAdHelper.loadNativeAd(activity8, this.nativeAdItem, AdClickCallback.INSTANCE, new NativeAdFailureHandler(cardView8, 8), new NativeAdLoadedHandler(this.nativeAdItem, cardView8, activity8, 10));
                    }
                } else {
                    cardView8.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit8;
            // Any which outside 0 to 7 lands here; for example, which = 12 also reads
            // nativeAdList.
            default:
                Activity activity9 = (Activity) obj;
                Log.d("ShowNative", "Entered showNative function");
                boolean hasInternet9 = AppUtils.isNetworkAvailable(activity9);
                Unit unit9 = Unit.INSTANCE;
                CardView cardView9 = this.nativeAdLayout;
                if (hasInternet9 && this.nativeAdItem.isEnabled()) {
                    Log.d("ShowNative", "Internet available and ad is enabled. Showing native layout.");
                    cardView9.setVisibility(0);
                    NativeAdHelper.applyCardCornerRadius(cardView9, this.nativeAdItem.getAdSize(), activity9);
                    Log.d("ShowNative", "Native layout height set based on ad size: " + this.nativeAdItem.getAdSize());
                    NativeAdHelper.inflateNativeAdLayout(cardView9, this.nativeAdItem.getAdSize(), activity9);
                    Log.d("ShowNative", "Shimmer view inflated for ad size: " + this.nativeAdItem.getAdSize());
                    LoadedNativeAd loadedNativeAd9 = NativeAdHelper.nativeAdList;
                    if (loadedNativeAd9 != null) {
                        Log.d("ShowNative", "Native ad already loaded, populating ad.");
                        NativeAdHelper.bindNativeAd(loadedNativeAd9, this.nativeAdItem, cardView9, activity9);
                    } else {
                        loadedNativeAd9 = null;
                    }
                    if (loadedNativeAd9 == null) {
                        Log.d("ShowNative", "Native ad not loaded, attempting to load ad.");
                        // Handler numbers here are 9 and 11, whatever which value led to this
                        // branch.
                        NativeAdHelper.loadNativeAd(activity9, this.nativeAdItem, AdClickCallback.INSTANCE, new NativeAdFailureHandler(cardView9, 9), new NativeAdLoadedHandler(this.nativeAdItem, cardView9, activity9, 11));
                    }
                } else {
                    // Hidden with GONE just as in the other branches when there is no network or
                    // the ad is disabled.
                    cardView9.setVisibility(8);
                    Log.d("ShowNative", "No internet or ad is disabled. Native layout hidden.");
                }
                return unit9;
        }
    }
}
