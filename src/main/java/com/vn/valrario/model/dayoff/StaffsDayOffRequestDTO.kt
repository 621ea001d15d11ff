/*
 * Request body naming one department, sent by Gson as IDDonVi.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class StaffsDayOffRequestDTO {
    @SerializedName("IDDonVi")
    var departmentId: String? = null
}
