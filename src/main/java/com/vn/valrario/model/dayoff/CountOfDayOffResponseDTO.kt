/*
 * Response with three AlertCountDayOff counts (PhepBu, PhepTon, UngPhep), a MinDayOff value and a
 * total day count, each nullable.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class CountOfDayOffResponseDTO {
    @SerializedName("PhepBu")
    var phepBu: AlertCountDayOff? = null

    @SerializedName("PhepTon")
    var phepTon: AlertCountDayOff? = null

    @SerializedName("UngPhep")
    var ungPhep: AlertCountDayOff? = null

    @SerializedName("NghiMin")
    var minDayOff: MinDayOff? = null

    @SerializedName("SoNgayNghi")
    var countOffDayOff: Double? = null
}
