// Adapter: A.p_2 holds R8 string-building outlines under its decompiled name: k(a, b) = a + b,
// l(a, b, c) = a + b + c, m(builder, a, b) = builder.append(a).append(b).toString().
package A;

public final class p_2 {
    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
