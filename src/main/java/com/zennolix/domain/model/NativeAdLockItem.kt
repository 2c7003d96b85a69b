/*
 * Mutable native ad settings: disabled by default, with timeCapping 5*60*1000 = 300000.
 */
package com.zennolix.domain.model

data class NativeAdLockItem(
    var adUnitId: String = "",
    var isEnabled: Boolean = false,
    var timeCapping: Long = 5 * 60 * 1000L,
    var buttonColorHex: String = "#FF3434",
    var adSize:Int=0
)
