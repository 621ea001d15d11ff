/*
 * Adds scope, code, category, status and two date strings to the paging fields from
 * BasePagingRequest.
 */
package com.vn.valrario.model.documents

import com.vn.valrario.model.base.BasePagingRequest

class GetListDocumentRq : BasePagingRequest() {
    var phamVi: String? = null
    var ma: String? = null
    var iDDanhMuc: String? = null
    var trangThai: String? = null
    var dateISO: String? = null
    var dateLastMonth: String? = null
}
