// Adapter: managers.ViewModelFactoryEntryPoint is Hilt's DefaultViewModelFactories.ActivityEntryPoint under a renamed
// name (getHiltInternalFactoryFactory); extends the real one.
package managers;

public interface ViewModelFactoryEntryPoint extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
