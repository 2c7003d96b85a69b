// Stand-in: A.v_2 is CameraX's CameraXConfig.Provider under its decompiled name. The camera is a device, so the
// camera family here is a plain stand-in (see N.d_2); this gives the config as the A.w_2 wrapper.
package A;

public interface v_2 {
    w_2 getCameraXConfig();
}
