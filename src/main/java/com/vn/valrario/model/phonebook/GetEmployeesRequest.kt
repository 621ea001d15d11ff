/*
 * Paging request adding a nullable isCompany flag, false by default.
 */
package com.vn.valrario.model.phonebook

import com.vn.valrario.model.base.BasePagingRequest

class GetEmployeesRequest : BasePagingRequest() {
    var isCompany: Boolean? = false
}
