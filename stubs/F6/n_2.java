// Adapter: F6.n_2 is Kotlin's Ref.BooleanRef under its decompiled name (X = element); Ref.BooleanRef is final and its field is named element, so this is the box itself.
package F6;

public final class n_2 {
    public boolean X;
}
