// Stand-in: managers.RetainedComponentBuilderEntryPoint is Hilt's ActivityRetainedComponentBuilderEntryPoint under a
// renamed name; the hand-written graph builds the retained component itself, so nothing calls a member of it.
package managers;

public interface RetainedComponentBuilderEntryPoint {
}
