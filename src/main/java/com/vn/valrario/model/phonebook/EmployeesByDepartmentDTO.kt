/*
 * Gson-mapped entry whose department comes from JSON key "DonVi".
 */
package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName

class EmployeesByDepartmentDTO {
    var pagingInfo: String? = null

    @SerializedName("DonVi")
    var department: String? = null
}
