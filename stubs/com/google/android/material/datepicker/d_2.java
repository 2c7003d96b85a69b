// Adapter: com.google.android.material.datepicker.d_2 is an R8-merged Parcelable.Creator under its decompiled name. The
// kinds the tree uses: 2 androidx.activity ActivityResult, 3 IntentSenderRequest, 17-19 GMA SafeParcelable options
// (BinderFlagParcel, AppEventListenerParcel, AdOptions), read back as their writeToParcel wrote them. The first two wait
// for app classes, so they are built by name, to keep stubs/ compiling without them.
package com.google.android.material.datepicker;

import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.banner.AdOptions;
import app.launch.ActivityResult;
import app.launch.IntentSenderRequest;

public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 2: {
                int resultCode = in.readInt();
                return new ActivityResult(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
            }
            case 3: {
                IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
                Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
            }
            default:
                return readSafeParcel(in);
        }
    }

    private Object readSafeParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean[] flags = new boolean[11];
        IBinder[] binders = new IBinder[4];
        String label = null;
        float aspectRatio = 0f;
        int imageOrientation = -1;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 19 && id == 4) {
                label = SafeParcelReader.createString(in, header);
            } else if (kind == 19 && id == 6) {
                aspectRatio = SafeParcelReader.readFloat(in, header);
            } else if (kind == 19 && id == 7) {
                imageOrientation = SafeParcelReader.readInt(in, header);
            } else if (kind != 19 && id >= 2 && id <= 3) {
                binders[id] = SafeParcelReader.readIBinder(in, header);
            } else if (id < flags.length) {
                flags[id] = SafeParcelReader.readBoolean(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 17:
                // Built by name through reflection, so a missing class or constructor throws
                // IllegalStateException; the real creator calls the constructor directly.
                return build("app.ads.wrapper.BinderFlagParcel", new Class[]{boolean.class, IBinder.class}, flags[1], binders[2]);
            case 18:
                return build("app.ads.wrapper.AppEventListenerParcel", new Class[]{boolean.class, IBinder.class, IBinder.class}, flags[1], binders[2], binders[3]);
            default:
                return new AdOptions(flags[2], flags[3], label, flags[5], aspectRatio, imageOrientation, flags[8], flags[9], flags[10]);
        }
    }

    private static Object build(String name, Class[] types, Object... args) {
        try {
            return Class.forName(name).getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ActivityResult[size];
            case 3:
                return new IntentSenderRequest[size];
            case 19:
                return new AdOptions[size];
            // Kinds 17 and 18 get a plain Parcelable array here, while a generated creator returns
            // an array of its own class.
            default:
                return new Parcelable[size];
        }
    }
}
