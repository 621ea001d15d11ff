/*
 * A titled group with a mutable, nullable list of DocumentsItemDTO.
 */
package com.vn.valrario.model.documents

class DocumentRelateDTO {
    var title: String? = null
    var items: MutableList<DocumentsItemDTO>? = null
}
