/*
 * One share entry: an item ID, a permission string and a ShareToDTO target.
 */
package com.vn.valrario.model.workingspace

class ItemDocumentToShareDTO {
    var itemID: String? = null
    var sharedPermission: String? = null
    var shareTo: ShareToDTO? = null
}
