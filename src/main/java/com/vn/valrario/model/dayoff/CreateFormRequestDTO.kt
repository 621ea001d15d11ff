/*
 * Request carrying only a staff id, serialized as "MaNhanVien".
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class CreateFormRequestDTO {
    @SerializedName("MaNhanVien")
    var staffId:String? = null
}
