/*
 * History entry for one day off, with a day count defaulting to "0".
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class DayOffHistoryModel {
    var iD: String? = ""
    var title: String? = ""
        get() {
            // A null or empty title falls back to a non-empty reason: title "" with reason "Sick"
            // reads as "Sick".
            if (field.isNullOrEmpty() && !reason.isNullOrEmpty()) {
                return reason
            }
            return field
        }

    @SerializedName("Ngay")
    var date: String? = ""

    @SerializedName("LyDo")
    var reason: String? = ""

    @SerializedName("SoNgay")
    var totalDate: String? = "0"

    @SerializedName("HinhThucNghi")
    var leaveType: String? = ""
}
