/*
 * Gson-mapped base holding the fields shared by the inbox and outbox detail classes; every
 * property is nullable and stays null when its key is missing.
 */
package com.vn.valrario.model.regulatory

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.notice.WorkflowInfo
import com.vn.valrario.model.submission.DocumentAttachDTO

open class BaseRegularDetailDTO {
    @SerializedName("SoTo")
    var countOfDocument: String? = null

    @SerializedName("DinhTuyenInfo")
    var dinhTuyenInfo: DinhTuyentInfoDTO? = null

    @SerializedName("LoaiVB")
    var documentType: String? = null

    @SerializedName("FileDinhKem")
    var fileAttachs: List<DocumentAttachDTO>? = null

    /**
     * Unannotated, so Gson maps the key iD; the ID property has no backing field, so it only
     * forwards here and is not serialized itself.
     */
    var iD: String? = null
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }

    @SerializedName("YKien")
    var listComment: List<CommentDTO>? = null

    @SerializedName("GhiChu")
    var note: String? = null

    @SerializedName("TrangThai")
    var status: String? = null

    var title: String? = null

    @SerializedName("TrichYeu")
    var trichYeu: String? = null

    @SerializedName("WorkflowInfo")
    var workflowInfo: WorkflowInfo? = null

}
