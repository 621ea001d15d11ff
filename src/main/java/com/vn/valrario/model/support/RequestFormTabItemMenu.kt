package com.vn.valrario.model.support

/**
 * icon is non-null and starts as "".
 */
class RequestFormTabItemMenu {
    var iD: String? = null
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    var title: String? = ""
    var icon: String = ""
}
