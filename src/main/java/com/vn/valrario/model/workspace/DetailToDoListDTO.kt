/*
 * Detail view of a to-do list. It reads NguoiThucHien as StaffDTO objects, while CreateToDoListDTO
 * sends that key as strings.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.submission.StaffDTO

open class DetailToDoListDTO() : BaseToDoListDTO() {

    @SerializedName("Button")
    var listButtons: List<ButtonsDTO>? = null

    @SerializedName("NguoiThucHien")
    var listMember: List<StaffDTO>? = null

}
