// Adapter: F1.f is GMS's SafeParcelWriter under its R8 name: I = beginObjectHeader (id 20293, the one the writer
// uses), L = a field header of id and byte size (the writer's private step), D = writeString, K =
// finishObjectHeader; hands on to the served SafeParcelWriter.
package F1;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class f {
    public static int I(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void L(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void D(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void K(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
