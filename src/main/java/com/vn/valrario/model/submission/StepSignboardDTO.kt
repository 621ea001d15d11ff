/*
 * Describes one approval step, filled by Gson from keys such as BuocDuyet, HoTen and TrangThai.
 * Its isAutoPass value is derived from status rather than stored.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName
import com.vn.valrario.enumApp.SubmissionStatusProgressEnum
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class StepSignboardDTO {
    @SerializedName("BuocDuyet")
    var step: Int? = null

    @SerializedName("HoTen")
    var name: String? = null

    @SerializedName("ChucDanh")
    var position: String? = null

    @SerializedName("Hinh")
    var avatarUrl: String? = null

    @SerializedName("ThoiGianXuLy")
    var totalOfSignDay: String? = null
    /**
     * Unlike totalOfSignDay beside it, this field has no SerializedName.
     */
    var totalOfSignDayToShow: String? = null

    @SerializedName("ThoiGianThucTe")
    var time: String? = null

    @SerializedName("Tre")
    var isLate: Boolean? = null

    /**
     * Its key is compared against AUTO_BYPASS to produce isAutoPass, and a null status gives
     * false.
     */
    @SerializedName("TrangThai")
    var status: TabLayoutWithNumberDTO? = null
    var isChild = false
    var daXuLy: Boolean? = null
    var email: String? = null
    var maCongTy: String? = null

    // the stored value is ignored; the result always comes from the status
    var isAutoPass: Boolean? = null
        get() = if (status?.key == SubmissionStatusProgressEnum.AUTO_BYPASS.key) true else false
}
