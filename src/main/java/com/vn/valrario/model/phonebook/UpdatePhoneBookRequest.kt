/*
 * Request whose userId is serialized as "NhanVien", defaulting to zero.
 */
package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName

data class UpdatePhoneBookRequest(
    @SerializedName("NhanVien")
    var userId: Int? = 0
)
