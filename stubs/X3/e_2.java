// Adapter: X3.e_2 is CameraX camera2's Camera2DeviceSurfaceManager under its decompiled name. The real class is
// final, so this wraps one built from the same arguments (the camera manager unwrapped from u.u_2).
package X3;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

import u.u_2;

public final class e_2 {
    public final Camera2DeviceSurfaceManager manager;

    @SuppressWarnings("unchecked")
    public e_2(Context context, u_2 cameraManager, Set cameraIds) throws CameraUnavailableException {
        this.manager = new Camera2DeviceSurfaceManager(context, cameraManager.compat, (Set<String>) cameraIds);
    }
}
