// Adapter: A.p_2.k is an R8 string-concatenation outline (a + b) under its decompiled name.
package A;

public final class p_2 {
    public static String k(String a, String b) {
        return a + b;
    }
}
