package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

class UpdateNguoiPhoiHopRequestDTO {
    var iD : String ? = null
    /**
     * Sent under the same NguoiPhoiHop key that WorkDetailInfoDTO reads listNguoiPhoiHop from.
     */
    @SerializedName("NguoiPhoiHop")
    var listNguoiPhoiHop : List<String> ?= null
}
