package data;

import android.content.Context;

import ads.interstitial.InterstitialAdManager;

import androidx.lifecycle.N_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zennolix.domain.model.InterstitialAdIds;
import com.zennolix.domain.model.NativeAdIds;

import java.util.HashMap;
import java.util.Map;

import prefs.TinyDB;

/**
 * The ads repository every screen reaches through AdsViewModel.dataRepo: the ad configuration per
 * placement (full-screen and native items, all off until configured), the consent and premium
 * states, and the interstitial time cap, with remote-config defaults.
 */
public final class AdRepository {
    public final Context context;
    public final TinyDB preferences;
    public final FirebaseRemoteConfig remoteConfig;
    public final InterstitialAdIds config = new InterstitialAdIds();
    public final NativeAdIds adRepository = new NativeAdIds();
    /** Whether ads may be requested (the consent form's answer, KEY_CAN_REQUEST_ADS). */
    public final N_2 consentLiveData = new N_2();
    public final N_2 premiumStatus = new N_2(Boolean.FALSE);
    public int timeCapSeconds;

    public AdRepository(Context context, TinyDB tinyDB, FirebaseRemoteConfig firebaseRemoteConfig) {
        this.context = context;
        this.preferences = tinyDB;
        this.remoteConfig = firebaseRemoteConfig;
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("ads_enabled", Boolean.TRUE);
        defaults.put("time_capping_seconds", 30L);
        firebaseRemoteConfig.setDefaults(defaults);
        // The interstitial manager (a static holder) shows and caps its ads against this repository.
        InterstitialAdManager.repository = this;
    }

    public final void load() {
        this.timeCapSeconds = (int) this.remoteConfig.getLong("time_capping_seconds");
        this.consentLiveData.l(this.preferences.sharedPreferences.getBoolean("KEY_CAN_REQUEST_ADS", false));
    }

    public final boolean isEnabled() {
        return this.remoteConfig.getBoolean("ads_enabled");
    }
}
