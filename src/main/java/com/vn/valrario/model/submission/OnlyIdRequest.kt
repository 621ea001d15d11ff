package com.vn.valrario.model.submission

class OnlyIdRequest {
    /**
     * Defaults to "" so an unset id is still sent, not omitted.
     */
    var iD: String = ""

    /** The same value as [iD], for the callers that spell it id. */
    @get:JvmName("getIdAlias") @set:JvmName("setIdAlias")
    var id: String?
        get() = iD
        set(value) { iD = value ?: "" }

    /** Java-style setter; a null id is sent as "". */
    @JvmName("setIDCall") fun setID(value: String?) { iD = value ?: "" }

    /** The same value as [iD], for the callers that spell it ID; null is sent as "". */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) { iD = value ?: "" }
}
