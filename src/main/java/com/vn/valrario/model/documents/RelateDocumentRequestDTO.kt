/*
 * A paging request that adds an id and a scope string.
 */
package com.vn.valrario.model.documents

import com.vn.valrario.model.base.BasePagingRequest

class RelateDocumentRequestDTO : BasePagingRequest() {
    var id: String? = null
    var scope: String? = null
}
