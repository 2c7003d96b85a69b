// Adapter: P3.a_2 is GMS's AbstractSafeParcelable under its R8 name; extends the served class.
package P3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
