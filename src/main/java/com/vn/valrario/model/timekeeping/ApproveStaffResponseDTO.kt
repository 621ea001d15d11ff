/*
 * Gson-mapped approval response: whether the caller may approve, plus the staff entries with their
 * punch rows.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class ApproveStaffResponseDTO {
    @SerializedName("DuocPhepDuyet")
    var allowToApprove: Boolean? = null

    @SerializedName("ThongTinVanTay")
    var infoFinger: MutableList<ApproveStaffDTO>? = null

}
