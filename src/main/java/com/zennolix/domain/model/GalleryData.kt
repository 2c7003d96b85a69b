/*
 * Media entry; duration defaults to 0, and mutable isSelect affects equality.
 */
package com.zennolix.domain.model

import androidx.annotation.Keep

@Keep
data class GalleryData(
    val path: String,
    val fileName: String,
    val directoryName:String,
    val type: String,
    val duration: Long = 0,
    var isSelect: Boolean
)
