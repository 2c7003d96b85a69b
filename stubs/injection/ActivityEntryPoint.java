// Stand-in: injection.ActivityEntryPoint is Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under a
// renamed name; its caller (injection.LazyComponentProvider) reads the activity component's fields, not a member of it.
package injection;

public interface ActivityEntryPoint {
}
