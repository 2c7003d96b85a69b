/*
 * Pairs one file's original and private paths and names, plus a trash flag defaulting to false and
 * a deleteDate that must be given.
 */
package com.zennolix.domain.model

data class HiddenFileEntity(
    val id: Long = 0,
    val originalPath: String,
    val privatePath: String,
    val fileNameOriginal: String,
    val fileNamePrivate: String,
    val fileExt: String,
    val fileType: String,
    val directoryName: String,
    var trash: Boolean = false,
    var deleteDate: Long,
    val fileDate: Long
)
