/*
 * Extends BaseWorkDTO with performer, status, coordinator, project, phase and parent fields for
 * creating work. NguoiThucHien is a single string here, while NguoiPhoiHop is a list. cauHinhBoard
 * has no annotation, so it keeps its Kotlin name.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

open class CreateWorkSpaceDTO() : BaseWorkDTO() {

    @SerializedName("NguoiThucHien")
    var listNguoiThucHien: String? =null

    @SerializedName("TrangThai")
    var status: String? =null

    @SerializedName("NguoiPhoiHop")
    var listNguoiPhoiHop: List<String>? = null

    @SerializedName("DuAn")
    var projectId: String? =null

    @SerializedName("GiaiDoan")
    var phase: String? = null

    @SerializedName("TrucThuoc")
    var trucThuoc: String? =null

    var cauHinhBoard :String? = null
}
