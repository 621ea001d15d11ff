package com.vn.valrario.customview

import android.graphics.Bitmap

/**
 * One avatar of a ListUserAvatarView: the picture's URL and, once loaded, its circular bitmap.
 */
class UserAvatarModel {
    var url: String? = null
    var bitmap: Bitmap? = null
}
