package com.vn.valrario.model.workspace

/**
 * Unset fields stay null, and Gson's default settings leave null fields out of the JSON.
 */
class MoveWorkSpaceDTO{
    var iD: String?  = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    /** Same value as iD, for the callers that spell it id. */
    var id: String? get() = iD; set(value) { iD = value }
    var trangThai: String? = null
    var cauHinhBoard: String? = null
}
