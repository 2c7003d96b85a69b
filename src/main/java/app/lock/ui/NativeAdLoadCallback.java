/*
 * Runs once a native ad for the lock overlay has loaded. It keeps the ad in the static
 * NativeAdHelper.nativeAdSettings and has the controller fill the given card with it. It then
 * records the time supplied at construction under lastAdLoadTimeLock in the AppLockerPreferences
 * file.
 */
package app.lock.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.cardview.widget.CardView;

import app.nativead.NativeAdHelper;

import ads.LoadedNativeAd;

import com.zennolix.domain.model.NativeAdLockItem;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;

public final class NativeAdLoadCallback extends Lambda implements Function1 {
    public final CardView $cardView;
    public final NativeAdLockItem $lockNativeItem;
    /**
     * A timestamp supplied by whoever built the callback, saved as is rather than the time the ad
     * arrived.
     */
    public final long $mTime;
    public final LockOverlayController this$0;

    public NativeAdLoadCallback(LockOverlayController pinLockViewModel, NativeAdLockItem nativeAdLockItem, MaterialCardView materialCardView, long j) {
        super(1);
        this.this$0 = pinLockViewModel;
        this.$lockNativeItem = nativeAdLockItem;
        this.$cardView = materialCardView;
        this.$mTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadedNativeAd loadedNativeAd = (LoadedNativeAd) obj;
        Intrinsics.checkNotNullParameter("it", loadedNativeAd);
        Log.d("showNative", "Ad successfully loaded");
        NativeAdHelper.nativeAdSettings = loadedNativeAd;
        this.this$0.populateNativeAd(loadedNativeAd, this.$lockNativeItem, this.$cardView);
        this.this$0.settings.getClass();
        Context context = this.this$0.context;
        Intrinsics.checkNotNullParameter("context", context);
        SharedPreferences.Editor editor = context.getSharedPreferences("AppLockerPreferences", 0).edit();
        editor.putLong("lastAdLoadTimeLock", this.$mTime);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without blocking this callback.
        editor.apply();
        return Unit.INSTANCE;
    }
}
