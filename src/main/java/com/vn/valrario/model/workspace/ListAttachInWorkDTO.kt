package com.vn.valrario.model.workspace

import com.vn.valrario.model.submission.DocumentAttachDTO

class ListAttachInWorkDTO {
    var webUrl :String? = null
    var listName :String? = null
    var fieldName :String? = null
    var iD :String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    /** Same value as iD, for the callers that spell it id. */
    var id: String? get() = iD; set(value) { iD = value }
    var dinhKem: List<DocumentAttachDTO>? = null

}
