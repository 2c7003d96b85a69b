// Adapter: s6.t_2 is kotlin.Unit under its decompiled name (field a = the instance); kotlin.Unit is final, so this holds the real instance.
package s6;

public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
