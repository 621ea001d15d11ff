package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName

/**
 * A sent lunch registration form; its ID opens the detail screen. Its row shows the department,
 * the lunch day and the counts (all meals, vegetarian ones).
 */
class LunchFormDTO {
    var ID: String? = null
    @SerializedName("DonVi")
    var department: String? = null
    @SerializedName("NgayDangKy")
    var registerDate: String? = null
    @SerializedName("Tong")
    var total: String? = null
    @SerializedName("SuatChay")
    var suatChay: String? = null
}
