// Stand-in: p6.b_2 is Hilt's GeneratedComponentManager (b = generatedComponent) under its decompiled name; hilt-core,
// which holds it, is not served, so the interface is declared here with the one member called.
package p6;

public interface b_2 {
    Object b();
}
