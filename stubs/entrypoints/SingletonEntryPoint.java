// Stand-in: entrypoints.SingletonEntryPoint is one of the generated entry-point interfaces the singleton component
// implements (name renamed); nothing calls a member of it.
package entrypoints;

public interface SingletonEntryPoint {
}
