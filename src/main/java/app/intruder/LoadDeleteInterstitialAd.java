/*
 * Shows the full-screen ad configured for deleting an intruder selfie, as a coroutine body that
 * SettingsOrInterstitialAction case 0 launches on the main dispatcher. invokeSuspend runs straight
 * through without suspending. It reads the ad item from the ads view model's config. It then
 * passes the activity, that item and a ProviderFactory built on the fragment to
 * InterstitialAdManager.showInterstitialAd.
 */
package app.intruder;

import android.app.Activity;

import app.factories.ProviderFactory;
import ads.interstitial.InterstitialAdManager;

import com.zennolix.domain.model.FullScreenAdItem;
import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDeleteInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final IntruderSelfieViewerFragment $fragment;

    public LoadDeleteInterstitialAd(Activity activity, IntruderSelfieViewerFragment intruderSelfieViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$fragment = intruderSelfieViewerFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the supplied continuation and carrying the same
        // activity and fragment. The scope argument is not kept.
        return new LoadDeleteInterstitialAd(this.$activity, this.$fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that instance and runs its body at once, with Unit as the prior result.
        LoadDeleteInterstitialAd action = (LoadDeleteInterstitialAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        x3.a_2 adConstants = InterstitialAdManager.interstitialAd;
        IntruderSelfieViewerFragment intruderSelfieViewerFragment = $fragment;
        FullScreenAdItem intruderDeleteInterstitialAd = IntruderSelfieViewerFragment.getAdsViewModel(intruderSelfieViewerFragment).dataRepo.config.getIntruderDeleteInterstitialAd();
        ProviderFactory factory = new ProviderFactory(intruderSelfieViewerFragment, 15);
        InterstitialAdManager.showInterstitialAd($activity, intruderDeleteInterstitialAd, factory);
        return Unit.INSTANCE;
    }
}
