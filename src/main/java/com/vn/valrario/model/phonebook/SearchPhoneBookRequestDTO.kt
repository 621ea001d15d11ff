package com.vn.valrario.model.phonebook

import com.vn.valrario.model.base.BasePagingRequest

/**
 * A page of the contact search: key text, job title, department, scope (phamVi) and company.
 */
class SearchPhoneBookRequestDTO : BasePagingRequest() {
    var key: String? = null
    var title: String? = null
    var department: String? = null
    var phamVi: String? = null
    var maCongTy: String? = null
}
