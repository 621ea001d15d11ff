/*
 * Represents one row of a stationery ticket list as Gson maps it. Several getters fill gaps on
 * read: date falls back to month/year, userHandle falls back to the first creator, and month and
 * year turn null into 0. getStatusImage picks the row's drawable from the status key.
 */
package com.vn.valrario.model.stationery

import com.google.gson.annotations.SerializedName
import com.vn.valrario.R
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.model.base.KeyValueDTO

class StationeryRequestDTO {
    var iD: String? = ""
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    var title: String? = ""

    @SerializedName("ThangNam")
    var date: String? = ""
        get() {
            // A non-empty ThangNam is returned as is; otherwise the text is built from month and
            // year, e.g. month 7 and year 21 give "7/21", and either being 0 gives an empty
            // string.
            return if (field.isNullOrEmpty()) {
                if (month == 0 || year == 0)
                    ""
                else
                    "$month/$year"
            } else {
                field
            }
        }

    @SerializedName(value = "TrangThai")
    var status: String? = null
        get() {
            return field
        }

    fun getStatusImage(): Int {
        // Compares the status with each TicketStatusEnum key; null or any other value gets
        // ic_icon_trangthai_choduyet.
        return when (status) {
            TicketStatusEnum.DaDuyet.key -> R.drawable.ic_icon_trangthai_daduyet
            TicketStatusEnum.SoanThao.key -> R.drawable.ic_icon_trangthai_dangsoanthao
            TicketStatusEnum.HieuChinh.key -> R.drawable.ic_icon_trangthai_hieuchinh
            TicketStatusEnum.TuChoi.key -> R.drawable.ic_icon_trangthai_huy
            else -> R.drawable.ic_icon_trangthai_choduyet
        }
    }

    @SerializedName("NguoiXuLy")
    var userHandle: String? = ""
        get() {
            // With no handler set, the first name in createBy is shown; if createBy is null or
            // empty, the original null or empty value comes back.
            return if (field.isNullOrEmpty()) {
                if (createBy.isNullOrEmpty()) field
                else createBy?.firstOrNull() ?: ""
            } else {
                field
            }
        }

    @SerializedName(value = "PhongBan")
    var department: String? = ""

    @SerializedName(value = "Thang")
    var month: Int? = 0
        get() {
            // Writes 0 back into the field, so later reads and the date fallback see 0 rather than
            // null.
            if (field == null) field = 0
            return field
        }

    @SerializedName("Nam")
    var year: Int? = 0
        get() {
            if (field == null) field = 0
            return field
        }

    @SerializedName(value = "IsLaNguoiXuLy")
    var isLaNguoiXuLy: Boolean? = false

    @SerializedName(value = "NguoiLapPhieu")
    var createBy: MutableList<String>? = mutableListOf()

    var loaiPhieu: KeyValueDTO? = null
}
