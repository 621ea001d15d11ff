package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

class UpdateNguoiPhoiHopRequestDTO {
    var iD : String ? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    /**
     * Sent under the same NguoiPhoiHop key that WorkDetailInfoDTO reads listNguoiPhoiHop from.
     */
    @SerializedName("NguoiPhoiHop")
    var listNguoiPhoiHop : List<String> ?= null
}
