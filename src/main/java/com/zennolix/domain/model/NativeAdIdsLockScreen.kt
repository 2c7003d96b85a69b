/*
 * Wraps a single lock-screen ad setting, defaulting to a fresh NativeAdLockItem.
 */
package com.zennolix.domain.model

data class NativeAdIdsLockScreen(
    var nativeAddsLockScreen:NativeAdLockItem=NativeAdLockItem()
)
