// Stand-in: app.preferences.Store is the type of app.storage.CacheHolder's store, a renamed library type whose real
// identity is not known; no member is called.
package app.preferences;

public interface Store {
}
