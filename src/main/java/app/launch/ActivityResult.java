/*
 * Carries an activity's result code and an optional result Intent, prints the two standard codes
 * by name, and writes both fields to a Parcel in a fixed order.
 */
package app.launch;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import F6.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new com.google.android.material.datepicker.d_2(2);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number; code 5
        // with no data gives ActivityResult{resultCode=5, data=null}.
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e("dest", parcel);
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 1 or 0 presence marker comes before the Intent, so a null data writes only two ints,
        // and a reader must check the marker before expecting an Intent.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
