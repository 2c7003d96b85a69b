package app.presentation.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import androidx.cardview.widget.CardView;
import com.zennolix.domain.model.NativeAdItem;
import app.ads.LoadedNativeAd;
import app.gallery.handlers.NativeAdFailureHandler;
import app.gallery.handlers.NativeAdLoadedHandler;
import app.nativead.NativeAdHelper;
import app.ui.callbacks.AdClickLogger;
import app.list.GalleryAdapter;
import com.zennolix.domain.model.GalleryData;
import com.zennolix.presentation.gallery.GalleryMediaViewFragment;
import com.zennolix.presentation.trash.TrashMediaViewFragment;
import com.zennolix.presentation.vault.VaultMediaViewFragment;
import databinding.FragmentTrashMediaViewBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import app.databinding.SecurityQuestionBinding;
import app.lock.ui.LockDialogs;
import app.settings.SettingsClickHandler;
import app.settings.SettingsClickHandler2;
import app.util.AppUtils;

import bindings.RadioButtonDialogBinding;

import com.zennolix.R;
import com.zennolix.presentation.settings.QuestionEntryFrgment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import com.zennolix.presentation.settings.SettingsFragment;

import databinding.PinBinding;
import dialog.DialogViewBinding;

/**
 * Merged click lambdas built with three captured values and a kind (ActionLambda is this class
 * too). Kinds 3, 12 and 13: the photo viewers' pager setup of the gallery, trash and vault (the
 * fragment, the list that arrived, the opened folder's name), run with the activity: keeps the
 * items of that folder (null, "All Photos" and "All Videos" keep all) in the grid's order, puts
 * them in a pager adapter and moves to the tapped position. Kinds 4, 5 and 7 show the native ad of the All apps, Features and Locked apps tabs in the
 * given card (the same steps as NativeAdShower, each with its own NativeAdHelper slot). Kind 9: submit of the forgotten-PIN answer (QuestionEntrySetup: its binding, the fragment,
 * the Activity). Kind 10: submit of the security question (the fragment, its tag, the Activity).
 * Kind 11: the settings fingerprint row (Activity, PinBinding, SettingsFragment). Kind 14: OK of
 * the relock-mode dialog (its binding, the mode saver SettingsClickHandler2 3, the ad restorer
 * SettingsClickHandler 8).
 */
public final class DispatchLambda extends F6.j implements E6.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 3:
            case 12:
            case 13: {
                Activity activity = (Activity) obj;
                ArrayList filtered = new ArrayList();
                for (Object item : (List) this.second) {
                    String name = (String) this.third;
                    if (name == null || name.equals("All Photos") || name.equals("All Videos") || name.equals(((GalleryData) item).getDirectoryName())) {
                        filtered.add(item);
                    }
                }
                GalleryAdapter adapter = new GalleryAdapter((Context) activity, filtered);
                FragmentTrashMediaViewBinding binding;
                int position;
                if (this.kind == 3) {
                    GalleryMediaViewFragment galleryMediaViewFragment = (GalleryMediaViewFragment) this.first;
                    galleryMediaViewFragment.galleryAdapter = adapter;
                    binding = galleryMediaViewFragment.binding;
                    position = galleryMediaViewFragment.mediaIndex;
                } else if (this.kind == 12) {
                    TrashMediaViewFragment trashMediaViewFragment = (TrashMediaViewFragment) this.first;
                    trashMediaViewFragment.playerHelper = adapter;
                    binding = trashMediaViewFragment.binding;
                    position = trashMediaViewFragment.currentIndex;
                } else {
                    VaultMediaViewFragment vaultMediaViewFragment = (VaultMediaViewFragment) this.first;
                    vaultMediaViewFragment.mediaHelper = adapter;
                    binding = vaultMediaViewFragment.binding;
                    position = vaultMediaViewFragment.mediaIndex;
                }
                if (binding != null) {
                    binding.viewPager.setAdapter(adapter);
                    binding.viewPager.setCurrentItem(position, false);
                }
                return Unit.INSTANCE;
            }
            case 4:
            case 5:
            case 7: {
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
            }
            case 9: {
                DialogViewBinding binding = (DialogViewBinding) this.first;
                Activity activity = (Activity) this.third;
                // The typed answer must equal the stored "forget_answer"; then a new PIN is created
                // ("create" with "reset", and "finish" closes the task afterwards, back to the
                // locked app). A wrong answer is refused with a message and nothing else happens.
                String answer = String.valueOf(binding.answerInput.getText()).trim();
                String stored = activity.getSharedPreferences("AppLockerPreferences", 0).getString("forget_answer", "");
                if (answer.length() > 0 && F6.i.a(answer, stored)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "create");
                    bundle.putString("reset", "reset");
                    bundle.putString("back", "finish");
                    A.d_2.k((QuestionEntryFrgment) this.second).k(R.id.btmCreateFragment, bundle);
                    return kotlin.Unit.INSTANCE;
                }
                binding.hintText.setText("Wrong answer");
                binding.hintText.setTextColor(androidx.core.content.ContextCompat.getColor(activity, 2131100436));
                AppUtils.shakeView(binding.hintText);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                SecurityQuestionFragment securityQuestionFragment = (SecurityQuestionFragment) this.first;
                String tag = (String) this.second;
                Activity activity = (Activity) this.third;
                SecurityQuestionBinding binding = securityQuestionFragment.binding;
                F6.i.b(binding);
                String question = String.valueOf(((Spinner) binding.questionSpinner).getSelectedItem()).trim();
                String answer = String.valueOf(binding.answerInput.getText()).trim();
                if (!SecurityQuestionFragment.areFieldsFilled(securityQuestionFragment, question, answer)) {
                    Toast.makeText(activity, "Please enter your answer", Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                }
                // With the "enterPin" tag the typed answer must equal the stored one and leads to
                // creating a new PIN; otherwise the chosen question and answer are saved, then
                // settings go back and the first run goes on.
                if (F6.i.a(tag, "enterPin")) {
                    if (!F6.i.a(answer, activity.getSharedPreferences("AppLockerPreferences", 0).getString("forget_answer", ""))) {
                        Toast.makeText(activity, "Wrong answer", Toast.LENGTH_SHORT).show();
                        return kotlin.Unit.INSTANCE;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "create");
                    bundle.putString("reset", "reset");
                    A.d_2.k(securityQuestionFragment).k(R.id.btmCreateFragment, bundle);
                    return kotlin.Unit.INSTANCE;
                }
                SecurityQuestionFragment.saveQuestion(securityQuestionFragment, question, answer);
                if (F6.i.a(tag, "settings")) {
                    A.d_2.k(securityQuestionFragment).m();
                } else {
                    A.d_2.k(securityQuestionFragment).k(R.id.action_securityQuestionFragment_to_permissionDialogFragment, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Activity activity = (Activity) this.first;
                Switch fingerSwitch = ((PinBinding) this.second).fingerSwitch;
                // Fingerprint unlock can only be turned on with a fingerprint enrolled; otherwise
                // it stays off and a snackbar says why.
                boolean enabled = !fingerSwitch.isChecked() && app.compat.CameraCompat.hasEnrolledFingerprint(activity, null);
                if (!fingerSwitch.isChecked() && !enabled) {
                    new SettingsClickHandler((SettingsFragment) this.third, 6).invoke("No fingerprint enrolled on this device");
                }
                fingerSwitch.setChecked(enabled);
                activity.getSharedPreferences("AppLockerPreferences", 0).edit().putBoolean("fingerPrint", enabled).apply();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RadioButtonDialogBinding binding = (RadioButtonDialogBinding) this.first;
                boolean afterScreenOff = binding.afterScreenOffButton.isChecked();
                LockDialogs.dismissCurrentDialog();
                ((SettingsClickHandler2) this.second).invoke(Boolean.valueOf(afterScreenOff));
                ((SettingsClickHandler) this.third).invoke("ok");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
