// Adapter: components.ActivityComponent is Hilt's ActivityComponent under a renamed package; extends the real one.
package components;

public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
