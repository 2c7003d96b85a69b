/*
 * Carries an enabled flag, an app-event listener and a second binder across a Parcel in the
 * SafeParcel field layout. The constructor receives the listener as a raw binder and wraps it. An
 * in-process object that implements O_2 is used directly, and any other binder is wrapped in M_2.
 * writeToParcel converts the listener back into a binder with asBinder.
 */
package app.ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.r5_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import s3.M_2;
import s3.O_2;

public final class AppEventListenerParcel extends P3.a_2 {

    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new com.google.android.material.datepicker.d_2(18);
    public final boolean enabled;
    public final O_2 appEventListener;
    public final IBinder extraBinder;

    public AppEventListenerParcel(boolean enabled, IBinder appEventListener, IBinder extraBinder) {
        this.enabled = enabled;
        O_2 listener = null;
        if (appEventListener != null) {
            int i = r5_2.Y;
            // queryLocalInterface returns the local object only when the binder lives in this
            // process under that descriptor. A remote binder returns null, which sends it to the
            // M_2 wrapper.
            IInterface localInterface = appEventListener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (localInterface instanceof O_2) {
                listener = (O_2) localInterface;
            } else {
                listener = new M_2(appEventListener);
            }
        }
        this.appEventListener = listener;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position is what finishObjectHeader needs to write the total length,
        // so every field write must sit between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Fields are written in id order 1, 2, 3. A null listener leaves its field out, which reads back as null.
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        O_2 anObject = this.appEventListener;
        SafeParcelWriter.writeIBinder(dest, 2, anObject == null ? null : anObject.asBinder(), false);
        SafeParcelWriter.writeIBinder(dest, 3, this.extraBinder, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
