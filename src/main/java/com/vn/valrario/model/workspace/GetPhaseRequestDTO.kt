package com.vn.valrario.model.workspace

open class GetPhaseRequestDTO {
    var iDDuAn: String? = null
    /** Same value as iDDuAn, for the callers that spell it IDDuAn. */
    @get:JvmName("getIDDuAnAlias") @set:JvmName("setIDDuAnAlias")
    var IDDuAn: String? get() = iDDuAn; set(value) { iDDuAn = value }
}
