/*
 * Gson maps each named JSON key onto a nullable field here. Every field starts null, so a key
 * missing from the payload leaves its field null.
 */
package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO

class InfoOrderDTO {
    @SerializedName("DonVi")
    var department: List<TitleDTO>? = null

    @SerializedName("TenNhanVien")
    var name: String? = null

    @SerializedName("DoiTac")
    var partner: List<StaffOderLunchDTO>? = null

    @SerializedName("NgayGui")
    var sentDate: String? = null

    @SerializedName("NgayDangKy")
    var registerDate: List<RegisterDate>? = null

    /**
     * Staff are grouped under a department id, and each group holds StaffOderLunchDTO entries, the
     * same type that partner uses.
     */
    @SerializedName("NhanVien")
    var staffs: List<StaffInDepartment>? = null
}
