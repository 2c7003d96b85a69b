/*
 * Immutable gallery selection snapshot; type defaults to "Photos" when not given.
 */
package com.zennolix.domain.model

data class SelectedImagesData(
    val selectedList: List<GalleryData>,
    val isAllSelected: Boolean,
    val type:String="Photos"
)
