// Adapter: G4.u_2 is an unidentified library type under its decompiled name, only the parameter type of the
// abstract CameraCompat.applyZoom that R8 merged in. Stands for it as a type only.
package G4;

public abstract class u_2 {
}
