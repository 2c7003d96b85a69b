// Adapter: app.launch.ActivityLauncher is androidx.activity's ActivityResultCallback under a renamed name.
package app.launch;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityLauncher extends ActivityResultCallback {
}
