// Adapter: workconfig.WorkConfigProvider is WorkManager's Configuration.Provider under a renamed name.
package workconfig;

import androidx.work.Configuration;

public interface WorkConfigProvider extends Configuration.Provider {
}
