// Adapter: q3.a_2 is a GMA listener type under its R8 name, only named as the unused parameter of
// AdListenerRegistry.resetAdListener; nothing calls it.
package q3;

public interface a_2 {
}
