/*
 * Pairs an IdPhong department id with a list of date strings, and both stay null when absent.
 */
package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName

class RegisterDate {
    @SerializedName("Value")
    var listDate: List<String>? = null

    @SerializedName("IdPhong")
    var idDepartment : String? = null
}
