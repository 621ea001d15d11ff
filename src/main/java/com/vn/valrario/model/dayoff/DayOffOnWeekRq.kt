/*
 * Request carrying one start date, sent as "TuNgay", empty by default.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class DayOffOnWeekRq {
    @SerializedName("TuNgay")
    var fromDate:String? = ""
}
