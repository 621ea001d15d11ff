/*
 * Holds project detail fields under their JSON names and converts them into a ProjectEditDTO.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.phonebook.TitleDTO

class ProjectInfoDetailDTO: BaseInfoDetailDTO() {
    /**
     * Status is an object here, so toProjectEditDTO leaves the String status of ProjectEditDTO
     * unset.
     */
    @SerializedName("TrangThai")
    var status: TitleDTO? = null
    @SerializedName("NgayBatDau")
    var statingDate: String? = null
    @SerializedName("NgayKetThuc")
    var endDate: String? = null

    /**
     * Copies the listed fields one by one. Only the two dates are transformed, and a null date
     * stays null.
     */
    fun toProjectEditDTO(): ProjectEditDTO {
        return ProjectEditDTO().apply {
            iD = this@ProjectInfoDetailDTO.iD
            projectName = this@ProjectInfoDetailDTO.projectName
            maDuAn = this@ProjectInfoDetailDTO.maDuAn
            // Dates go through toYearMonthDay only in this direction. ProjectInfoDetailDTO() on
            // ProjectEditDTO copies them back unchanged, so a round trip keeps the converted form.
            statingDate = this@ProjectInfoDetailDTO.statingDate?.toYearMonthDay()
            endDate = this@ProjectInfoDetailDTO.endDate?.toYearMonthDay()
            activate = this@ProjectInfoDetailDTO.activate
            progress = this@ProjectInfoDetailDTO.progress
            des = this@ProjectInfoDetailDTO.des
            mon = this@ProjectInfoDetailDTO.mon
            tue = this@ProjectInfoDetailDTO.tue
            wed = this@ProjectInfoDetailDTO.wed
            thu = this@ProjectInfoDetailDTO.thu
            fri = this@ProjectInfoDetailDTO.fri
            sat = this@ProjectInfoDetailDTO.sat
            sun = this@ProjectInfoDetailDTO.sun
            canUpdate = this@ProjectInfoDetailDTO.canUpdate
        }
    }
}
