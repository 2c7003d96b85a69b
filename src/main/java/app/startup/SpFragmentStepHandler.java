/*
 * Splash-screen steps run against an Activity, chosen by kind. 0 routes to the create or enter
 * destination from the saved PIN and pattern. 1 reacts to network and consent state. 2 sets up the
 * screen, the start button, a consent-information request and the loading observer. Any other kind
 * starts SpFragmentLaunchCoroutine. Steps schedule further instances through
 * AppUtils.runIfAttached, as kind 1 does with kind 3, and share state through the fragment's
 * binding, loadingState, adDisplayPending and splashJob.
 */
package app.startup;

import androidx.lifecycle.LifecycleOwner;

import O6.x_2;

import a4.L_2;
import a4.Q_2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.I_2;
import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsTracker;
import app.analytics.Logger;
import app.consent.GdprScreenListener;
import app.databinding.SpBinding;
import app.fragment.ResultListenerAdapter;
import app.selection.SelectionHandler;
import app.intruder.ActionClickListener;
import app.presentation.actions.LiveDataObserver;
import app.util.AppUtils;

import com.zennolix.R;
import com.zennolix.presentation.SpFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import F6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.concurrent.Executor;

public final class SpFragmentStepHandler extends Lambda implements Function1 {
    /**
     * Any value other than 0, 1 or 2 selects the coroutine-launch step; 3 is the value used for it
     * here.
     */
    public final int kind;
    public final SpFragment fragment;
    public SpFragmentStepHandler(SpFragment spFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = spFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) obj;
                Intrinsics.e("activity", activity);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("AppLockerPreferences", 0);
                // One empty-string fallback serves both reads, so a null PIN or pattern is treated
                // as empty.
                String str = "";
                String pin = sharedPreferences.getString("appLockPin", "");
                if (pin == null) {
                    pin = str;
                }
                if (pin.length() == 0) {
                    String pattern = activity.getSharedPreferences("AppLockerPreferences", 0).getString("appLockPattern", "");
                    if (pattern != null) {
                        str = pattern;
                    }
                    // Only an empty PIN together with an empty pattern leads to creation; for
                    // example, an empty PIN with a stored pattern goes to enterPinPatternFragment.
                    if (str.length() == 0) {
                        Bundle bundle = new Bundle();
                        // Only btmCreateFragment gets arguments, the tag create; the entry
                        // destination gets null.
                        bundle.putString("tag", "create");
                        A.d_2.k(this.fragment).k(R.id.btmCreateFragment, bundle);
                    } else {
                        A.d_2.k(this.fragment).k(R.id.enterPinPatternFragment, null);
                    }
                } else {
                    A.d_2.k(this.fragment).k(R.id.enterPinPatternFragment, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (Activity) obj;
                Intrinsics.e("activity", activity);
                boolean z = AppUtils.isNetworkAvailable(activity);
                // Without network the ad flow starts at once and the consent state is not
                // consulted.
                if (!z) {
                    SpFragment.startAdFlow(this.fragment);
                } else if (Intrinsics.areEqual(this.fragment.getAdsViewModel().dataRepo.consentLiveData.d(), Boolean.FALSE) && this.fragment.getAdsViewModel().dataRepo.preferences.sharedPreferences.getBoolean("GDPR_SHOWN", false)) {
                    AppUtils.runIfAttached(this.fragment, new SpFragmentStepHandler(this.fragment, 3));
                }

                // Set on every path through this step, after whichever branch above ran.
                this.fragment.adDisplayPending = true;
                return Unit.INSTANCE;
            }
            case 2: {
                Activity activity = (Activity) obj;
                Intrinsics.e("activity", activity);
                Logger logger = AnalyticsTracker.instance;
                // A splash event and the fragment's simple class name are logged on each run of
                // this step.
                logger.logEvent("splash");
                logger.logScreenName(this.fragment.getClass().getSimpleName());
                AppUtils.isWorkScheduled(activity);
                SpBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Visibility 8 is View.GONE, so the title takes no layout space.
                binding.titleText.setVisibility(8);
                SpBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                MaterialButton startButton = binding2.startButton;
                Intrinsics.d("startButton", startButton);
                SpFragmentAction action = new SpFragmentAction(activity, this.fragment, 0);
                // Clicks run SpFragmentAction kind 0, the same routing as step 0, wrapped in
                // ActionClickListener kind 3.
                startButton.setOnClickListener(new ActionClickListener(action, startButton, 3));
                // Consent already TRUE, or no network, starts the ad flow directly. Otherwise a
                // consent request is made only if GDPR_SHOWN is false; for example, consent null,
                // network up and GDPR_SHOWN false sends the request, while GDPR_SHOWN true runs
                // neither branch.
                if (Intrinsics.areEqual(this.fragment.getAdsViewModel().dataRepo.consentLiveData.d(), Boolean.TRUE) || !AppUtils.isNetworkAvailable(activity)) {
                    SpFragment.startAdFlow(this.fragment);
                } else if (!this.fragment.getAdsViewModel().dataRepo.preferences.sharedPreferences.getBoolean("GDPR_SHOWN", false)) {
                    androidx.appcompat.app.AppCompatActivity componentActivity = (androidx.appcompat.app.AppCompatActivity) activity;
                    SelectionHandler callback = new SelectionHandler(this.fragment, 1);
                    Log.d("GDPRScreen", "Requesting consent information update");
                    // Network is checked again just before the request; if it has dropped,
                    // callback.f receives FALSE, FALSE and no request is sent.
                    if (AppUtils.isNetworkAvailable(componentActivity)) {
                        I.b_2 debugRequestParametersBuilder = new I.b_2(1, false);
                        // The builder's Y is set to false before the builder is copied into the
                        // request parameters.
                        debugRequestParametersBuilder.Y = false;
                        I.b_2 params = new I.b_2(debugRequestParametersBuilder);
                        Q_2 consentInfo = (Q_2) ((L_2) a4.c_2.d(componentActivity).e0).a_4();

                        GdprScreenListener requestUpdateOnSuccessListener = new GdprScreenListener(consentInfo, componentActivity, callback);
                        ResultListenerAdapter requestUpdateOnFailureListener = new ResultListenerAdapter(callback);
                        // consentInfo.e is written while holding the monitor of consentInfo.d, so
                        // code that later synchronizes on that object sees the write.
                        synchronized (consentInfo.d) {
                            consentInfo.e = true;
                        }
                        a4.c_2 consentManager = consentInfo.b;
                        consentManager.getClass();

                        // The task carries the activity, the parameters and both listeners, and is
                        // handed to the Executor held in consentManager.Z.
                        G1.t_2 consentRequestTask = new G1.t_2(consentManager, componentActivity, params, requestUpdateOnSuccessListener, requestUpdateOnFailureListener, 1, false);
                        ((Executor) consentManager.Z).execute(consentRequestTask);
                    } else {
                        Log.d("GDPRScreen", "No internet available for GDPR screen");
                        Boolean bool = Boolean.FALSE;
                        callback.f(bool, bool);
                    }
                }
                // The loading observer is registered on every run, whichever consent branch was
                // taken, with fragment.q() as owner; SpFragmentAction kind 1 handles each value.
                SpFragment fragment = this.fragment;
                I_2 loadingState = fragment.loadingState;
                LifecycleOwner owner = fragment.q();
                SpFragmentAction observerAction = new SpFragmentAction(activity, this.fragment, 1);
                loadingState.e(owner, new LiveDataObserver(2, observerAction));
                return Unit.INSTANCE;
            }
            default: {
                Activity act = (Activity) obj;
                Intrinsics.e("act", act);
                SpFragment fragment = this.fragment;
                // x_2.l's result replaces any earlier splashJob, so only the latest launch is kept
                // in that field.
                fragment.splashJob = x_2.l(b0_2.h(fragment), null, new SpFragmentLaunchCoroutine(fragment, act, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
