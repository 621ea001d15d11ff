/*
 * Holds a department's stationery quota; limit and otherCost read 0.0 instead of null, and setting
 * totalEmployees to null stores 0.
 */
package com.vn.valrario.model.stationery

import com.google.gson.annotations.SerializedName

class StationeryQuota {
    @SerializedName("HanMuc")
    var limit: Double? = 0.0
        get() = field ?: 0.0

    @SerializedName("ChiPhiKhac")
    var otherCost: Double? = 0.0
        get() = field ?: 0.0

    @SerializedName("SoLuongNhanVien")
    var totalEmployees: Int? = 0
        set(value) {
            field = if (value == null) 0 else value
        }
}
