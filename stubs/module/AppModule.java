// Adapter: module.AppModule is Hilt's ComponentSupplier (what the application's component manager builds from)
// under a renamed name; extends the real one.
package module;

public interface AppModule extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
