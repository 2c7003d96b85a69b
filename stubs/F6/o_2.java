// Adapter: F6.o_2 is Kotlin's Ref.ObjectRef under its decompiled name (X = element); Ref.ObjectRef is final and its field is named element, so this is the box itself.
package F6;

public final class o_2 {
    public Object X;
}
