/*
 * Serializable notice model that Gson fills from keys such as MaCongTy, Title and LuotXem, with
 * alternate keys accepted for date and id. Its imageInt getter picks a drawable from the read and
 * moi flags.
 */
package com.vn.valrario.model.notice

import com.google.gson.annotations.SerializedName
import com.vn.valrario.R

import java.io.Serializable

class NoticeDTO : Serializable {
    @SerializedName("MaCongTy")
    var companyCode: String ?= null

    @SerializedName("Title")
    var content: String? = null

    /**
     * Either NgayBanHanh or NgayGui fills date; if both appear, Gson keeps the last one it reads.
     */
    @SerializedName(value = "NgayBanHanh", alternate = ["NgayGui"])
    var date: String? = null

    @SerializedName("LienQuan")
    var favourite: Boolean? = null

    @SerializedName(value = "ThongBaoID", alternate = ["ID"])
    var id: String? = null

    @SerializedName("PhamVi")
    var phamVi: String? = null

    @SerializedName("LoaiThongBao")
    var title: String? = null

    @SerializedName("LuotXem")
    var numberEyes: String ?= null

    @SerializedName("DaDoc")
    var read: Boolean? = null

    var moi: Boolean? = null

    // Icon is derived from the read/new state; the stored value is not used
    var imageInt: Int? = null
        get() {
            // Read beats moi: a notice that is both read and new shows the read icon, and null
            // flags fall through to the unread icon.
            return when {
                read == true -> R.drawable.ic_notice_read
                moi == true -> R.drawable.ic_new_notice
                else -> R.drawable.ic_notice_unread
            }
        }
}
