/*
 * Holds one leave entry read by Gson; SoNgayNghi and HinhThucNghi map to totalDay and dayOffType,
 * and the other stored fields bind by their own names.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class ItemDayOffDetailDTO {
    var tuNgay: String? = null
    var soNgay: String? = null
    var denNgay: String? = null
    var id: String? = null

    // Date and time parts are read from the "date time" values of tuNgay / denNgay
    var dateFrom: String? = null
        get() {
            // Splits on single spaces, so a value with no space returns whole here while timeFrom
            // gives null, and a null tuNgay yields null for both.
            return tuNgay?.split(" ")?.getOrNull(0)
        }
    var dateTo: String? = null
        get() {
            return denNgay?.split(" ")?.getOrNull(0)
        }
    var timeFrom: String? = null
        get() {
            return tuNgay?.split(" ")?.getOrNull(1)
        }
    var timeTo: String? = null
        get() {
            return denNgay?.split(" ")?.getOrNull(1)
        }
    @SerializedName("SoNgayNghi") var totalDay: Double? = null
    @SerializedName("HinhThucNghi") var dayOffType: String? = null
}
