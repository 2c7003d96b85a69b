/*
 * Zero-argument action for the intruder selfie screen that does one of two things by mode. Modes 0
 * and 1 show the delete interstitial ad set in the ads view model's config and pass an
 * IntruderDeleteCallback with the same mode. Any other mode stores the intruder alert flag as true
 * and opens the system app details page for this package.
 */
package app.intruder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.zennolix.presentation.intruder.IntruderSelfieFragment;
import com.zennolix.utils.ads.AdsViewModel;

import ads.interstitial.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntruderSettingsAction extends Lambda implements Function0 {

   public final int mode;
   public final Activity activity;
   public final IntruderSelfieFragment fragment;

   public IntruderSettingsAction(int i, Activity activity, IntruderSelfieFragment intruderSelfieFragment) {
      super(0);
      this.mode = i;
      this.activity = activity;
      this.fragment = intruderSelfieFragment;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      // Every branch breaks to one shared return of Unit.
      Object obj = Unit.INSTANCE;
      Context context = this.activity;
      IntruderSelfieFragment intruderSelfieFragment = this.fragment;
      switch (this.mode) {
         case 0:
            x3.a_2 adConstants = InterstitialAdManager.interstitialAd;
            // The ad setting is read from the ads view model's config on each call, so a changed
            // config is used the next time.
            InterstitialAdManager.showInterstitialAd(context, ((AdsViewModel) intruderSelfieFragment.adsViewModel.getValue()).dataRepo.config.getIntruderDeleteInterstitialAd(), new IntruderDeleteCallback(intruderSelfieFragment, 0));
            break;
         case 1:
            x3.a_2 adConstants2 = InterstitialAdManager.interstitialAd;
            InterstitialAdManager.showInterstitialAd(context, ((AdsViewModel) intruderSelfieFragment.adsViewModel.getValue()).dataRepo.config.getIntruderDeleteInterstitialAd(), new IntruderDeleteCallback(intruderSelfieFragment, 1));
            break;
         default:
            F6.i.e("context", context);
            // Mode 0 opens the app-private AppLockerPreferences file. The alert flag is written as
            // true before the settings page opens, so it stays set whatever the user then does
            // there.
            SharedPreferences.Editor editorEdit = context.getSharedPreferences("AppLockerPreferences", 0).edit();
            editorEdit.putBoolean("alert_intruder_alert", true);
            // apply() commits in the background and does not block, so the intent below is sent
            // right away.
            editorEdit.apply();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package URI carrying this app's package name makes the details-settings action
            // open this app's own page.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            intruderSelfieFragment.W(intent);
            break;
      }
      return obj;
   }
}
