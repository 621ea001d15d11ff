package com.vn.valrario.model.timekeeping

import android.graphics.Bitmap

/**
 * What the check-in confirmation shows: the photo just taken, the time and the address read
 * from the check-in screen.
 */
class CheckInInfoModel(
    var image: Bitmap? = null,
    var time: String? = null,
    var location: String? = null
)
