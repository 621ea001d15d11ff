/*
 * Full day-off ticket read from JSON: staff info, leave statistics, detail items, comments,
 * status, reason, allowed time of day off and workflow info, each nullable.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.notice.WorkflowInfo

class DayOffDetailDTO {
    @SerializedName("ThongTinNhanVien")
    var staffInfo: StaffInfoDayOffDTO? = null

    var tongNgayNghi: String? = null
    var ungPhep: UngPhep? = null

    @SerializedName("ThongKePhep")
    var statistic: Statistic? = null

    @SerializedName("ChiTiet")
    var detail: MutableList<ItemDayOffDetailDTO>? = null

    @SerializedName("DanhSachYKien")
    var listComment: MutableList<CommentDTO>? = null

    @SerializedName("TrangThai")
    var status: String? = null

    @SerializedName("LyDo")
    var reason: ReasonDayOff? = null

    @SerializedName("GioXinNghiPhep")
    var availableTimeOfDayOff: AvailableTimeOfDayOff? = null

    @SerializedName("WorkflowInfo")
    var workFlowInfo: WorkflowInfo? = null
}
