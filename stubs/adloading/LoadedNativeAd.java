// Adapter: adloading.LoadedNativeAd is GMA's NativeAd under a renamed package; extends ads.LoadedNativeAd (the same
// NativeAd under another name) so the code's casts between the names hold.
package adloading;

public abstract class LoadedNativeAd extends ads.LoadedNativeAd {
}
