package com.vn.valrario.model.submission

class OnlyIdRequest {
    /**
     * Defaults to "" so an unset id is still sent, not omitted.
     */
    var iD: String = ""
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String get() = iD; set(value) { iD = value }
}
