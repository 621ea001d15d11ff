/*
 * Open base class whose item, drive and favourite fields BaoMatDocumentDTO and EmptyDocumentDTO
 * inherit.
 */
package com.vn.valrario.model.workspace

open class DeleteDocumentDTO() {
    var listDriveItemID: MutableList<String>? = null
    var fav: Boolean? = null
    var sPItemID: String? = null
    var driveType: String? = null
}
