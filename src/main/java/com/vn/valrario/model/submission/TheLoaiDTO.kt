package com.vn.valrario.model.submission

/**
 * Every field stays null when absent from the data.
 */
class TheLoaiDTO {
    var iD: String? = null
    var title: String? = null
    var trichYeu: String? = null

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) { iD = value }
}
