/*
 * Mutable ad-unit settings; all fields have defaults, so Kotlin also generates a no-argument
 * constructor.
 */
package com.zennolix.domain.model

import androidx.annotation.Keep

@Keep
data class FullScreenAdItem(
    var adUnitId: String = "",
    var isEnabled: Boolean = false,
    var hasTimeCapping: Boolean = false,
    var isNextAdLoad: Boolean = false
)
