// Adapter: components.ComponentHolder is Hilt's GeneratedComponentManager under a renamed name (component =
// generatedComponent), as the trash fragments implement it.
package components;

public interface ComponentHolder {
    Object component();
}
