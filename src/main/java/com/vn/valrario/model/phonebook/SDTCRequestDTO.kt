/*
 * Request whose maCongTy and phamVi are sent as "MaCongTy" and "PhamVi".
 */
package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName

class SDTCRequestDTO {

    @SerializedName("MaCongTy")
    var maCongTy: String? = null

    @SerializedName("PhamVi")
    var phamVi: String? = null
}
