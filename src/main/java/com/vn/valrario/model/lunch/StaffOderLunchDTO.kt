/*
 * One staff line: quantity stays "1" when SoLuong is absent, while ordinal has no SerializedName
 * and is matched by its own name.
 */
package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName

class StaffOderLunchDTO {
    @SerializedName("Ma")
    var iD : String? = null

    var ordinal : String? = null

    @SerializedName("SoLuong")
    var quantity : String? = "1"

    @SerializedName("Title")
    var name : String? = null
}
