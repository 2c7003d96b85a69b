/*
 * Directory summary; @Keep keeps it through shrinking, and itemCount stays mutable.
 */
package com.zennolix.domain.model

import androidx.annotation.Keep

@Keep
data class DirectoryInfo(val directoryName: String,var itemCount:Int,val thumbnailPath:String)
