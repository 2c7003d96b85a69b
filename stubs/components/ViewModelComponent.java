// Adapter: components.ViewModelComponent is Hilt's ViewModelComponent under a renamed package; extends the real one.
package components;

public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent {
}
