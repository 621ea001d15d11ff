package com.vn.valrario.model.working

/**
 * Not a data class, so equality is by reference. Every field defaults to null.
 */
class UploadWorkingRequestDTO {
    var uploadToken: String? = null
    var maCongTy: String? = null
    var iD: String? = null

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias")
    @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) {
            iD = value
        }
}
