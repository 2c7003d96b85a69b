/*
 * Groups one native ad setting per screen or media view. Each slot defaults to its own fresh
 * NativeAdItem, so an unset slot reads as disabled with an empty unit id.
 */
package com.zennolix.domain.model

import androidx.annotation.Keep

@Keep
data class NativeAdIds(
    var introAd: NativeAdItem = NativeAdItem(),
    var settingsNativeAd: NativeAdItem = NativeAdItem(),
    var allAppsNativeAd: NativeAdItem = NativeAdItem(),
    var lockedAppsNativeAd: NativeAdItem = NativeAdItem(),
    var featuresNativeAd: NativeAdItem = NativeAdItem(),
    var galleryPhotoNativeAd: NativeAdItem = NativeAdItem(),
    var galleryVideoNativeAd: NativeAdItem = NativeAdItem(),
    var galleryMediaNativeAd: NativeAdItem = NativeAdItem(),
    var vaultMediaNativeAd: NativeAdItem = NativeAdItem(),
    var trashPhotoNativeAd: NativeAdItem = NativeAdItem(),
    var trashVideoNativeAd: NativeAdItem = NativeAdItem(),
    var trashMediaNativeAd: NativeAdItem = NativeAdItem(),
    var nativeAddPinEnter: NativeAdItem = NativeAdItem()
)
