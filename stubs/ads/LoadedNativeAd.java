// Adapter: ads.LoadedNativeAd is GMA's NativeAd under a renamed package; extends app.ads.LoadedNativeAd (the same
// NativeAd under another name) so the code's casts between the names hold.
package ads;

public abstract class LoadedNativeAd extends app.ads.LoadedNativeAd {
}
