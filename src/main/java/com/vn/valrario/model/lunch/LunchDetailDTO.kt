/*
 * Gson fills this record from the named JSON keys. Every field is nullable and starts null, and
 * dates and counts arrive as strings rather than parsed types.
 */
package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName

class LunchDetailDTO {
    @SerializedName("CoQuyenXoa")
    var canDelete: Boolean? = null
    @SerializedName("DonVi")
    var department: String? = null
    @SerializedName("NgayDangKy")
    var draftingDate: String? = null
    /**
     * This field has no SerializedName, so Gson matches a JSON key spelled exactly iD; note works
     * the same way.
     */
    var iD: String? = null
    @SerializedName("NoiDung")
    var listOder: List<StaffOderLunchDTO>? = null
    var note: String? = null
    @SerializedName("NguoiLapPhieu")
    var personDrafting: String? = null
    @SerializedName("NgayGui")
    var sentDate: String? = null
    @SerializedName("SuatChay")
    var suatChay: String? = null
    /**
     * The total is stored as a string, so callers must parse it before doing arithmetic.
     */
    @SerializedName("Tong")
    var total: String? = null
}
