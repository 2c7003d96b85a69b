// Stand-in: managers.RetainedLifecycleEntryPoint is Hilt's ActivityRetainedLifecycleEntryPoint under a renamed name;
// its one caller (injection.ComponentViewModel) reads the holder's provider field, not a member of this interface.
package managers;

public interface RetainedLifecycleEntryPoint {
}
