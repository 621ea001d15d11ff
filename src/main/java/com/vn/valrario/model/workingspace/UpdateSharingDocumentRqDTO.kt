/*
 * Mutable holder pairing an item ID and drive type with a list of ItemDocumentToShareDTO.
 */
package com.vn.valrario.model.workingspace

class UpdateSharingDocumentRqDTO() {
    var sPItemID: String? = null
    var driveType: String? = null
    var listToUpdate: MutableList<ItemDocumentToShareDTO>? = null
}
