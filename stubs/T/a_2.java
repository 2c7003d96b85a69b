// Adapter: T.a_2.r is an R8 StringBuilder outline (new StringBuilder(s)) under its decompiled name.
package T;

public final class a_2 {
    public static StringBuilder r(String s) {
        return new StringBuilder(s);
    }
}
