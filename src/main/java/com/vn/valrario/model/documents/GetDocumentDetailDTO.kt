/*
 * Holds the document id, scope, site name and list name together.
 */
package com.vn.valrario.model.documents

class GetDocumentDetailDTO {
    var idVanBan: String? = null
    var phamVi: String? = null
    var siteName: String? = null
    var listName: String? = null
}
