/*
 * Paging request with one added field, serialized as TabName.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.base.BasePagingRequest

class GetTicketByTabRequest : BasePagingRequest() {
    @SerializedName("TabName")
    var key: String? = ""
}
