// Adapter: p6.b_2 is Hilt's GeneratedComponentManager under its decompiled name (b = generatedComponent).
package p6;

public interface b_2 {
    Object b();
}
