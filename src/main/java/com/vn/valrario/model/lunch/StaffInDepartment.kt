/*
 * Groups a list of staff entries under one IdPhong department id; both fields stay null until they
 * are set.
 */
package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName

class StaffInDepartment {
    @SerializedName("IdPhong")
    var idDepartment: String? = null

    @SerializedName("Users")
    var listStaff: List<StaffOderLunchDTO>? = null
}
