package com.vn.valrario.model.support

/**
 * Defaults are "", but the nullable types still accept an explicit null.
 */
class FAQItemDTO {
    var iD: String? = ""
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    var title: String? = ""
    var number: String? = ""

}
