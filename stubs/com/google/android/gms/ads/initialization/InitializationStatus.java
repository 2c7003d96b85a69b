// Stand-in: the GMA public interface (play-services-ads-api is not served); no adapter statuses offline.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
