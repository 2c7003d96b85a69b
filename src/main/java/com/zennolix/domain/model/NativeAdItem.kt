/*
 * Describes one ad slot; by default it is disabled, with an empty unit id and size zero.
 */
package com.zennolix.domain.model

import androidx.annotation.Keep

@Keep
data class NativeAdItem(
    var adUnitId: String = "",
    var isEnabled: Boolean = false,
    var buttonColorHex: String = "#FF3434",
    var adSize: Int = 0
)
