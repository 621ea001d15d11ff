/*
 * Request for creating a day-off ticket: id, staff id, detail items, reason, status and
 * soNgayUngPhep, all nullable.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class CreateDayOffRequestDTO {
    var iD: String? = null

    @SerializedName("MaNhanVien")
    var staffId: String? = null

    @SerializedName("ChiTietPhieu")
    var itemsDayOff: MutableList<ItemDayOffDetailDTO>? = null

    @SerializedName("LyDo")
    var reason: String? = null

    @SerializedName("TrangThai")
    var status: String? = null

    var soNgayUngPhep: String? = null
}
