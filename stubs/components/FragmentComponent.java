// Adapter: components.FragmentComponent is Hilt's FragmentComponent under a renamed package; extends the real one.
package components;

public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent {
}
