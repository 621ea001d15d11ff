/*
 * Gson model of a form response: an owner record, three TitleDTO option lists, and start and end
 * times.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO
import java.util.Date

class GetFormTicketCarDTO {
    @SerializedName("ThongTinNhanVien")
    var ownerRequest: OwnerRequestCartDTO? = null

    @SerializedName("DonVi")
    var departments: List<TitleDTO>? = null

    @SerializedName("LoaiXe")
    var carTypes: List<TitleDTO>? = null

    @SerializedName("LoaiChiPhi")
    var feeTypes: List<TitleDTO>? = null

    /**
     * Parsing these into Date needs the Gson date format to match the JSON text.
     */
    @SerializedName("NgayGioBatDau")
    var startTime: Date? = null

    @SerializedName("NgayGioKetThuc")
    var endTime: Date? = null
}
