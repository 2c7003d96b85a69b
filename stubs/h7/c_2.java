// Stand-in: h7.c_2.a is Timber.Forest under its decompiled name, typed h7.a_2.
package h7;

public final class c_2 {
    public static final a_2 a = new a_2();
}
