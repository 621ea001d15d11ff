/*
 * Extends BaseWorkDTO with the detail view of a work item as Gson fills it: phase, status,
 * assignee, collaborators, comments, buttons and progress. progressInt is derived from
 * progressNum. locked and hasSubTask start as false.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.StaffDTO

class WorkDetailInfoDTO : BaseWorkDTO() {
    @SerializedName("GiaiDoan")
    var phase: TitleDTO? = null

    @SerializedName("TrangThai")
    var status: TitleDTO? = null

    @SerializedName("TrucThuoc")
    var trucThuoc: TitleDTO? = null

    @SerializedName("NguoiThucHien")
    var listNguoiThucHien: StaffDTO? = null

    @SerializedName("NguoiPhoiHop")
    var listNguoiPhoiHop: MutableList<StaffDTO>? = null

    @SerializedName("DaTheoDoi")
    var followed: Boolean? = null

    @SerializedName("DienGiai")
    var listComment: List<CommentDTO?>? = null

    @SerializedName("Button")
    var listButtons: List<ButtonsDTO>? = null

    /**
     * progressInt reads this value truncated toward zero, so 45.9f gives 45 and null gives null.
     * Assigning progressInt never changes what it returns.
     */
    @SerializedName("TienDoNum")
    var progressNum: Float? = null

    @SerializedName("AllowEditDeadline")
    var allowEditDeadline: Boolean? = null

    @SerializedName("DuAn")
    var project: TitleDTO? = null

    /**
     * Lấy về theo dạng progressNum(XX) là 1 float
     */
    var progressInt: Int? = null
        get() = progressNum?.toInt()

    @SerializedName("CauHinhBoard")
    var cauHinhBoard: TitleDTO? = null

    /**
     * The class has a no-argument constructor, so this false stays when the key is missing from
     * the JSON. An explicit JSON null overwrites it with null.
     */
    @SerializedName("Locked")
    var locked: Boolean? = false

    @SerializedName("HasSubTask")
    var hasSubTask: Boolean? = false
}
