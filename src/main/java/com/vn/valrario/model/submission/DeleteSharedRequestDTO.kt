package com.vn.valrario.model.submission

/**
 * Both ids are strings and default to null until set.
 */
class DeleteSharedRequestDTO {
    var iD: String? = null

    var userID: String? = null

    /** The same value as [iD], for the callers that spell it id. */
    @get:JvmName("getIdAlias") @set:JvmName("setIdAlias")
    var id: String?
        get() = iD
        set(value) { iD = value }
}
