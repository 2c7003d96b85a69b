// Adapter: components.ComponentHolder is Hilt's GeneratedComponentManager under a renamed name (component =
// generatedComponent), as the trash fragments implement it; extends the real interface, handing generatedComponent on.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
