package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences holder over the default preferences file: the ad flags (GDPR_SHOWN,
 * KEY_CAN_REQUEST_ADS, LAST_AD_SHOWN_TIME) are read and written through its sharedPreferences.
 */
public final class TinyDB {
    public final SharedPreferences sharedPreferences;

    public TinyDB(Context context) {
        this.sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
