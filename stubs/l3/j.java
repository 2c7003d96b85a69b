// Adapter: l3.j is GMA's MediaContent under its R8 name, only named as a parameter type by NativeMediaView.
package l3;

public interface j {
}
