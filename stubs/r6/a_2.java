// Adapter: r6.a_2 is Dagger's Provider under its decompiled name; extends javax.inject.Provider.
package r6;

public interface a_2 extends javax.inject.Provider {
}
