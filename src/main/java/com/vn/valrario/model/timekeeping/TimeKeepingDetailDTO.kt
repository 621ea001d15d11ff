package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.notice.WorkflowInfo

/**
 * A timekeeping form: whether it is approved, its workflow (buttons, progress), the staff it
 * covers for month/year, and the comments. listStaff is never null for the staff list.
 */
class TimeKeepingDetailDTO {
    var approved: Boolean? = null

    /**
     * Under the WorkflowInfo key, like the workflow of the other detail models.
     */
    @SerializedName("WorkflowInfo")
    var workInfo: WorkflowInfo? = null

    var listStaff: MutableList<FingerStaffDTO> = mutableListOf()
    var month: String? = null
    var year: String? = null
    var listComment: List<CommentDTO>? = null
}
