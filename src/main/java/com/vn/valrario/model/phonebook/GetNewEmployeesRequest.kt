/*
 * Paging request whose isNewEmployees flag is sent as "IsNhanVienMoi", false by default.
 */
package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.base.BasePagingRequest

class GetNewEmployeesRequest : BasePagingRequest() {
    @SerializedName("IsNhanVienMoi")
    var isNewEmployees: Boolean? = false
}
