// Stand-in: p6.a_2 is Hilt's GeneratedComponent marker (hilt-core, not served) under its decompiled name: the type of
// LazyComponentProvider's built component.
package p6;

public interface a_2 {
}
