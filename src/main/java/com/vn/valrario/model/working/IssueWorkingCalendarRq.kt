/*
 * Request to issue the entries listed in iDs for the given year and week.
 */
package com.vn.valrario.model.working

class IssueWorkingCalendarRq {
    var iDs: List<Int>? = null
    var year: Int? = null
    var week: Int? = null

}
