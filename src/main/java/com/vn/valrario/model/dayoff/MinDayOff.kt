/*
 * Gson result of a leave check, with HopLe mapped to available.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class MinDayOff {
    @SerializedName("HopLe")
    var available: Boolean? = null
    var message: String? = null
}
