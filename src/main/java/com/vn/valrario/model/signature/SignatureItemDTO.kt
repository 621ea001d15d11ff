package com.vn.valrario.model.signature

import android.graphics.Bitmap
import android.net.Uri

/**
 * A signature sample. A saved one has its url, path and file fields (ID, relativeUrl, listName,
 * fieldName, used to delete it); one just drawn or picked holds imageBitmap or imageUri, which
 * stay on the device.
 */
class SignatureItemDTO {
    var ID: String? = null
    var title: String? = null
    var url: String? = null
    var path: String? = null
    var relativeUrl: String? = null
    var listName: String? = null
    var fieldName: String? = null
    var isDefault: Boolean? = null

    @Transient
    var imageUri: Uri? = null

    @Transient
    var imageBitmap: Bitmap? = null
}
