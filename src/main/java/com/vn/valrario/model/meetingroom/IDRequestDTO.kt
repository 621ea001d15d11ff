package com.vn.valrario.model.meetingroom

class IDRequestDTO {
    /**
     * iD is a nullable String, so a numeric ID must be converted first.
     */
    var iD: String? = null
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
}
