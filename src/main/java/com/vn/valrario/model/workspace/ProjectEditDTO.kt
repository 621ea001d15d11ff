/*
 * Holds editable project fields and copies them back into a ProjectInfoDetailDTO.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

class ProjectEditDTO: BaseInfoDetailDTO() {
    /**
     * These JSON names differ from those of ProjectInfoDetailDTO for the same dates (TuNgay, not
     * NgayBatDau).
     */
    @SerializedName("TrangThai")
    var status: String? = null
    @SerializedName("TuNgay")
    var statingDate: String? = null
    @SerializedName("DenNgay")
    var endDate: String? = null

    /**
     * Copies the listed fields into a new ProjectInfoDetailDTO. The dates are copied unchanged,
     * unlike toProjectEditDTO, which reformats them. Status is not copied, because the two classes
     * type it differently: String here and TitleDTO there.
     */
    fun ProjectInfoDetailDTO(): ProjectInfoDetailDTO {
        // Qualified so the constructor is called instead of this member function
        return com.vn.valrario.model.workspace.ProjectInfoDetailDTO().apply {
            iD = this@ProjectEditDTO.iD
            projectName = this@ProjectEditDTO.projectName
            maDuAn = this@ProjectEditDTO.maDuAn
            statingDate = this@ProjectEditDTO.statingDate
            endDate = this@ProjectEditDTO.endDate
            activate = this@ProjectEditDTO.activate
            progress = this@ProjectEditDTO.progress
            des = this@ProjectEditDTO.des
            mon = this@ProjectEditDTO.mon
            tue = this@ProjectEditDTO.tue
            wed = this@ProjectEditDTO.wed
            thu = this@ProjectEditDTO.thu
            fri = this@ProjectEditDTO.fri
            sat = this@ProjectEditDTO.sat
            sun = this@ProjectEditDTO.sun
            canUpdate = this@ProjectEditDTO.canUpdate
        }
    }
}
