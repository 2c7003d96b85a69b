// Stand-in: SE is the player state (PlaybackInfo) of the ExoPlayer that GMA bundles, under its R8 name; it is
// only named as a constructor parameter type by NativeAdState.
package com.google.android.gms.internal.ads;

public final class SE {
}
