// Adapter: app.ads.LoadedNativeAd is GMA's NativeAd under a renamed package; extends B3.c_2 (the same NativeAd
// under its R8 name) so the code's casts between the two names hold.
package app.ads;

public abstract class LoadedNativeAd extends B3.c_2 {
}
