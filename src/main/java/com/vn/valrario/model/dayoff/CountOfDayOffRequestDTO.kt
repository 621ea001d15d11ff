/*
 * Request with the current detail item, a list of other detail items and a staff code.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class CountOfDayOffRequestDTO {
    @SerializedName("ChiTietHT")
    var current: ItemDayOffDetailDTO? = null

    @SerializedName("ChiTietKhac")
    var older: List<ItemDayOffDetailDTO>? = null

    @SerializedName("MaNhanVien")
    var staffCode: String? = null
}
