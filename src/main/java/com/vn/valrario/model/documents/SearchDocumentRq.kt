/*
 * A paging request that adds search text, a date range, scope, menu and type filters.
 */
package com.vn.valrario.model.documents

import com.vn.valrario.model.base.BasePagingRequest

class SearchDocumentRq : BasePagingRequest() {
    var searchText: String? = null
    /**
     * The dates are plain strings, and this class does not check their format.
     */
    var fromDate: String? = null
    var toDate: String? = null
    var scope: String? = null
    var menuId: String? = null
    var documentType: String? = null
}
