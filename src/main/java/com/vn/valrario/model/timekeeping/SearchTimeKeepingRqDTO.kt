package com.vn.valrario.model.timekeeping

import com.vn.valrario.model.base.BasePagingRequest

/**
 * Timekeeping search and the staff fingerprint list: department, form type, month and year as
 * the spinners' IDs, and key text.
 */
class SearchTimeKeepingRqDTO : BasePagingRequest() {
    var departmentID: String? = null
    var type: String? = null
    var month: String? = null
    var year: String? = null
    var key: String? = null
}
