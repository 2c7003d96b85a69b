// Adapter: componentholder.ComponentHolder is Hilt's GeneratedComponentManager under a renamed name; extends the real one.
package componentholder;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
