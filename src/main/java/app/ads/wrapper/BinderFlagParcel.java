/*
 * Holds a boolean flag and a binder token, and writes them to a Parcel in SafeParcel form as
 * fields 1 and 2.
 */
package app.ads.wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BinderFlagParcel extends P3.a_2 {
    public static final Parcelable.Creator<BinderFlagParcel> CREATOR = new com.google.android.material.datepicker.d_2(17);
    public final boolean enabled;
    public final IBinder token;

    public BinderFlagParcel(boolean enabled, IBinder token) {
        this.enabled = enabled;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        // With false as the last argument, a null token is left out of the output instead of being
        // written as an explicit null.
        SafeParcelWriter.writeIBinder(dest, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
