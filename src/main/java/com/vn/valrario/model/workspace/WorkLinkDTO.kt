/*
 * Groups related work under a key and title. It holds the work items, the related submissions and
 * the related meetings, each as a nullable list.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.SubmissionInfo

class WorkLinkDTO {
    var key: String? = null
    var title: String? = null
    var items: List<WorkSpaceItemDTO>? = null
    @SerializedName("ToTrinhLienQuan")
    var relatedSubmission: List<SubmissionInfo>? = null
    @SerializedName("LichHopLienQuan")
    var relatedMeeting: MutableList<TitleDTO>? = null
}
