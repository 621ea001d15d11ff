/*
 * Day count from "SoNgay" plus an accompanying message, both nullable.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class AlertCountDayOff {
    @SerializedName("SoNgay")
    var sum: Double? = null
    var message: String? = null
}
