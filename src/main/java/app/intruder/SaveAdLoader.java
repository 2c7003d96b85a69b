/*
 * Runs after a legacy-path save reports back through IntruderSelfieActionHandler case 3, which
 * launches it on the main dispatcher in the fragment's lifecycle scope. It first binds the intro
 * native ad back into the container that the save click hid. It then calls showInterstitialAd with
 * the save interstitial configuration and a ShowSnackbarAction of kind 0 that carries the save
 * message. The body does not suspend; invoke builds a fresh instance through create and runs it at
 * once.
 */
package app.intruder;

import android.app.Activity;

import ads.interstitial.InterstitialAdManager;

import com.zennolix.domain.model.FullScreenAdItem;
import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment;
import com.zennolix.utils.ads.AdsViewModel;
import com.zennolix.databinding.FragmentTrashMediaViewBinding;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final IntruderSelfieViewerFragment $fragment;
    public final String $message;

    public SaveAdLoader(IntruderSelfieViewerFragment intruderSelfieViewerFragment, Activity activity, String str, Continuation continuation) {
        super(2, continuation);
        this.$fragment = intruderSelfieViewerFragment;
        this.$activity = activity;
        this.$message = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured fragment, activity and message into a new instance bound to the
        // given continuation. The scope argument is not used.
        Activity activity = this.$activity;
        String str = this.$message;
        return new SaveAdLoader($fragment, activity, str, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveAdLoader loader = (SaveAdLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IntruderSelfieViewerFragment intruderSelfieViewerFragment = $fragment;
        FragmentTrashMediaViewBinding fragmentTrashMediaViewBinding = intruderSelfieViewerFragment.binding;
        // checkNotNull throws if the fragment's binding is null when this body runs.
        Intrinsics.checkNotNull(fragmentTrashMediaViewBinding);
        MaterialCardView materialCardView = (MaterialCardView) fragmentTrashMediaViewBinding.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "nativeAdContainer");
        // The lazily obtained ads view model supplies both the intro native ad and the save
        // interstitial configuration, so it is read through the same holder twice.
        s3.n_2 viewModelLazy = intruderSelfieViewerFragment.adsViewModelHolder;
        IntruderSelfieViewerFragment.bindNativeAd(intruderSelfieViewerFragment, materialCardView, ((AdsViewModel) viewModelLazy.getValue()).dataRepo.adRepository.getIntroAd());
        x3.a_2 adConstants = InterstitialAdManager.interstitialAd;
        FullScreenAdItem intruderSaveInterstitialAd = ((AdsViewModel) viewModelLazy.getValue()).dataRepo.config.getIntruderSaveInterstitialAd();
        // The snackbar text is the message that the save call reported, passed on unchanged.
        ShowSnackbarAction action = new ShowSnackbarAction(intruderSelfieViewerFragment, $message, 0);
        InterstitialAdManager.showInterstitialAd($activity, intruderSaveInterstitialAd, action);
        return Unit.INSTANCE;
    }
}
