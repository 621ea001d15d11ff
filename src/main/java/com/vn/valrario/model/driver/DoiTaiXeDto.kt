/*
 * Gson model of three nullable strings; taiXeThayThe has no explicit JSON key.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName

class DoiTaiXeDto {
    @SerializedName("DTTaiXeThayThe")
    var dTTaiXeThayThe: String? = null

    @SerializedName("ID")
    var iD: String? = null
    var taiXeThayThe: String? = null
}
