/*
 * Mutable holder of three nullable fields, all starting as null.
 */
package com.vn.valrario.model.workingspace

class ShareDocumentRqDTO {
    var sPItemID: String? = null
    var listToAdd: MutableList<ItemDocumentToShareDTO>? = null
    var driveType: String? = null
}
