// Stand-in: a4.Q_2 is Google UMP's ConsentInformation under its R8 name: a = canRequestAds, b = its consent
// manager, d = lock, e = an update was requested. UMP is not served: once the form is dismissed consent counts
// as obtained, so ads may be requested.
package a4;

public final class Q_2 {
    public final c_2 b;
    public final Object d = new Object();
    public boolean e;

    public Q_2(c_2 manager) {
        this.b = manager;
    }

    public boolean a() {
        return true;
    }
}
