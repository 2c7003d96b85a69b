/*
 * Groups one FullScreenAdItem per full-screen ad placement into a single mutable holder, where
 * each property defaults to its own new FullScreenAdItem(), so a no-argument instance has no null
 * placements.
 */
package com.zennolix.domain.model

import androidx.annotation.Keep

@Keep
data class InterstitialAdIds(
    var mainAppOpenAd: FullScreenAdItem = FullScreenAdItem(),
    var splashAppOpenAd: FullScreenAdItem = FullScreenAdItem(),
    var tapOnAppInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var tapOnUnlockInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var tapOnSettingsButtonInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var tapOnTabsButtonInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var hideInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var trashInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var vaultInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var intruderDeleteInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var intruderSaveInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var tapVaultFeatureInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var tapIntruderFeatureInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var tapTrashFeatureInterstitialAd: FullScreenAdItem = FullScreenAdItem(),
    var tapGalleryButtonInterstitialAd: FullScreenAdItem = FullScreenAdItem()
)
