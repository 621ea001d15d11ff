/*
 * Holds one ticket as parsed by Gson, with JSON keys mapped through SerializedName, and turns its
 * raw status key into display resources. Both getters compare status against TicketStatusEnum keys
 * on every read, so changing status changes both results.
 */
package com.vn.valrario.model.vehicles

import com.google.gson.annotations.SerializedName
import com.vn.valrario.R
import com.vn.valrario.enumApp.TicketStatusEnum

class TicketInfo {
    var iD: String? = ""
    @SerializedName("NgayBatDau")
    var date: String? = ""
    @SerializedName("PhongBan")
    var department: String? = ""
    var isLaNguoiXuLy: Boolean? = null
    var title: String? = ""
    @SerializedName("NguoiXuLy")
    var userHandle: String? = ""
    var statusString: String? = ""
    @SerializedName("TrangThai")
    var status: String? = ""

    /**
     * Gives the string resource for the status; any key other than the three listed, null
     * included, gives R.string.sent.
     */
    val statusIdString: Int
        get() = when (status) {
            TicketStatusEnum.SoanThao.key -> R.string.editting
            TicketStatusEnum.HieuChinh.key -> R.string.incorrection
            TicketStatusEnum.PheDuyet.key -> R.string.approved
            else -> R.string.sent
        }

    /**
     * Gives the icon resource; a null or unmatched status gives ic_icon_trangthai_choduyet.
     */
    val statusImage: Int
        get() = when (status) {
            TicketStatusEnum.DaDuyet.key -> R.drawable.ic_icon_trangthai_daduyet
            TicketStatusEnum.SoanThao.key -> R.drawable.ic_icon_trangthai_dangsoanthao
            TicketStatusEnum.HieuChinh.key -> R.drawable.ic_icon_trangthai_hieuchinh
            TicketStatusEnum.TuChoi.key -> R.drawable.ic_icon_trangthai_huy
            else -> R.drawable.ic_icon_trangthai_choduyet
        }

}
