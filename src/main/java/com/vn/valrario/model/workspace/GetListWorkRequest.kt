package com.vn.valrario.model.workspace

/**
 * Works of one type (to-do list, project...), optionally of one status or one month (month is
 * one-based).
 */
class GetListWorkRequest {
    var workType: String? = null
    var status: String? = null
    var month: Int? = null
    var year: Int? = null
}
