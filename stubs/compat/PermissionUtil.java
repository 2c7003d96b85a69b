// Adapter: compat.PermissionUtil is androidx.core's ContextCompat.checkSelfPermission plus AppCompatResources
// .getColorStateList (as Material's MaterialResources calls it) under a renamed name; hands on to both.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class PermissionUtil {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
