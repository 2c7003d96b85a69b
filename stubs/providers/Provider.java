// Adapter: providers.Provider is Dagger's Provider under a renamed package; extends javax.inject.Provider.
package providers;

public interface Provider extends javax.inject.Provider {
}
