/*
 * Detail model for one notice that Gson fills from keys such as LoaiThongBao, NoiDung and Files.
 * It nests CommentDTO entries, DocumentAttachDTO attachments, SubmissionInfo items and a
 * WorkflowInfo with buttons and progress steps.
 */
package com.vn.valrario.model.notice

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.SubmissionInfo

class NoticeDetailDTO {

    @SerializedName("LoaiThongBao")
    var typeNotice: String? = null

    @SerializedName(value = "NgayBanHanh", alternate = ["NgayGui"])
    var datePromulgate: String? = null

    @SerializedName("DonVi")
    var from: String? = null

    @SerializedName("CC")
    var cc: String? = null

    /**
     * Either TieuDe or Title fills title.
     */
    @SerializedName("TieuDe", alternate = ["Title"])
    var title: String? = null

    @SerializedName("NoiDung")
    var content: String? = null

    /**
     * Starts empty, so a missing YKien key leaves an empty list, but an explicit JSON null still
     * stores null despite the non-null type.
     */
    @SerializedName("YKien")
    var noticeCommentDTO: List<CommentDTO> = arrayListOf()

    @SerializedName("LuotXem")
    var numberOfSaw: String? = null

    @SerializedName("Files")
    var arrAttachment: List<DocumentAttachDTO>? = arrayListOf()

    var to: String? = null

    @SerializedName("ToTrinhLienQuan")
    var relatedSubmission: List<SubmissionInfo> = arrayListOf()

    var lienQuan: Boolean? = null

    @SerializedName("ID")
    var id: String? = null

    @SerializedName("MaCongTy")
    var companyCode: String ?= null

    @SerializedName("WorkflowInfo")
    var workflowInfo: WorkflowInfo? = null

}
