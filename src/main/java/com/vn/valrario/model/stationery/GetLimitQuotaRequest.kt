package com.vn.valrario.model.stationery

/**
 * The stationery quota of a department for one month.
 */
class GetLimitQuotaRequest {
    var department: String? = null
    var month: Int? = null
    var year: Int? = null
}
