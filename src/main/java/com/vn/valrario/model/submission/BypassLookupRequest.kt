/*
 * Paged lookup request that adds user ID, date range and search key filters.
 */
package com.vn.valrario.model.submission

import com.vn.valrario.model.base.BasePagingRequest

class BypassLookupRequest: BasePagingRequest() {
    var userID: Int? = 0
    var tuNgay: String? = ""
    var denNgay: String? = ""
    var key: String? = ""
}
