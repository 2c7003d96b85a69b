// Adapter: s3.C0_2 is GMA's MobileAds singleton (zzej) under its R8 name: d = settings lock, f = setting manager,
// g = request configuration. Its one instance is adsclient.AdSdkManager, the same singleton under AppClass's name.
package s3;

public class C0_2 {
    public final Object d = new Object();
    public a0_2 f;
    public Object g;

    public static C0_2 f() {
        return adsclient.AdSdkManager.getInstance();
    }
}
