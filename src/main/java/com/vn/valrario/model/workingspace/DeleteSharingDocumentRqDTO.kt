/*
 * Request with a drive type, an item ID and the share entries to remove.
 */
package com.vn.valrario.model.workingspace

class DeleteSharingDocumentRqDTO {
    var driveType: String? = null
    var listToRemove: List<ItemDocumentToShareDTO>? = null
    var sPItemID: String? = null
}
