/*
 * Builds an e_2 from a context, a u_2 config and a set of cameras. It rethrows
 * CameraUnavailableException as InitializationException with the original as its cause, so callers
 * handle one checked type.
 */
package camerax;

import X3.e_2;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

import u.u_2;

public final class CameraFactory {
    public static e_2 createCamera(
            Context lifecycleOwner,
            u_2 cameraConfig,
            LinkedHashSet cameras) throws InitializationException {
        try {
            return new e_2(lifecycleOwner, cameraConfig, cameras);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }

    }

}
