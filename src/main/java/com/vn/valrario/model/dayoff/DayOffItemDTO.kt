/*
 * List item for a day-off ticket that shows its status as an icon and its day count in rounded
 * form.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.enumApp.TicketStatusEnum

class DayOffItemDTO {
    var iD: String? = ""
    var title: String? = ""

    @SerializedName("TrangThai")
    var status: String? = ""

    @SerializedName("SoNgay")
    var dayOff = "0"
        get() {
            return GeneralUtil.roundNumberFromString(field)
        }

    @SerializedName("TuNgay")
    var date: String? = ""

    var readOnly: Boolean? = null

    /**
     * Compares status against the TicketStatusEnum keys in order. TuChoi and DaHuy share one icon.
     * Any other status, including null or empty, gets the choduyet icon.
     */
    fun getStatusImage(): Int {
        return if (status == TicketStatusEnum.DaDuyet.key)
            R.drawable.ic_icon_trangthai_daduyet
        else if (status == TicketStatusEnum.SoanThao.key)
            R.drawable.ic_icon_trangthai_dangsoanthao
        else if (status == TicketStatusEnum.HieuChinh.key)
            R.drawable.ic_icon_trangthai_hieuchinh
        else if (status == TicketStatusEnum.TuChoi.key || status == TicketStatusEnum.DaHuy.key)
            R.drawable.ic_icon_trangthai_huy
        else
            R.drawable.ic_icon_trangthai_choduyet
    }
}
