package com.vn.valrario.model.working

/**
 * The issued working schedule of one week of a year.
 */
class GetWorkingListIssuedRq {
    var week: Int? = null
    var year: Int? = null
}
