package com.vn.valrario.model.submission

/**
 * Authorities within a date range, both dates as yyyy-MM-dd.
 */
class GetListAuthorityRq {
    var from: String? = null
    var to: String? = null
}
