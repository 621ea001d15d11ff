/*
 * Leave totals kept as text, read from TongNgayNghi and PhepConLai.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class Statistic {
    @SerializedName("TongNgayNghi")
    var totalDayOff: String? = null

    @SerializedName("PhepConLai")
    var remainDayOff: String? = null
}
