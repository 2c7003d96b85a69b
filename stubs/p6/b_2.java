// Adapter: p6.b_2 is Hilt's GeneratedComponentManager under its R8 name (b = generatedComponent); hilt-android's jar
// here does not carry dagger.hilt.internal, so this is the interface itself.
package p6;

public interface b_2 {
    Object b();
}
