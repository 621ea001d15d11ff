/*
 * Request carrying a ticket id, day count, staff id and detail items, all null until set.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class GetProcessDayOffRequestDTO {
    var iD:String? = null

    @SerializedName("SoNgayNghi")
    var countOfDayOff:Double? = null

    @SerializedName("MaNhanVien")
    var staffId:String? = null

    @SerializedName("ChiTietPhieu")
    var itemsDayOff: MutableList<ItemDayOffDetailDTO>? = null
}
