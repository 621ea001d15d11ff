package com.vn.valrario.model.workspace

class ReportTaskRequestDTO {
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    /**
     * tienDo is a String, not a number, just like ProjectItemDTO.progress.
     */
    var tienDo: String? = null
    var sendMail: Boolean? = null
    var trangThai: String? = null
    var cauHinhBoard: String? = null
    var uploadToken: String? = null
    var dienGiai: String? = null
}
