// Adapter: t.q_2.d is an R8 string-concatenation outline (a + b) under its decompiled name.
package t;

public final class q_2 {
    public static String d(String a, String b) {
        return a + b;
    }
}
