/*
 * Selectable image; both fields are mutable, so its hash changes when edited.
 */
package com.zennolix.domain.model

import java.io.File

data class ImageData(var imagePath:File,var isSelect:Boolean)
