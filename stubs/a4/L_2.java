// Stand-in: a4.L_2 is Google UMP's lazy provider of the ConsentInformation (a_4 = get). UMP is not served.
package a4;

public final class L_2 {
    private final c_2 manager;
    private Q_2 consentInfo;

    public L_2(c_2 manager) {
        this.manager = manager;
    }

    public synchronized Object a_4() {
        if (consentInfo == null) consentInfo = new Q_2(manager);
        return consentInfo;
    }
}
