// Adapter: managers.RetainedComponent is Hilt's ActivityRetainedComponent under a renamed name; extends the real one.
package managers;

public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
