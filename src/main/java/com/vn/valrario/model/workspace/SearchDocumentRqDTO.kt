package com.vn.valrario.model.workspace

import com.vn.valrario.model.base.BasePagingRequest

/**
 * A page of the file search in a drive: drive type, the folder's SharePoint item ID, key text
 * and item type (empty for all).
 */
class SearchDocumentRqDTO : BasePagingRequest() {
    var driveType: String? = null
    var sPItemID: String? = null
    var key: String? = null
    var itemType: String? = null
}
