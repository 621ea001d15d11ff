/*
 * Filter options: a list of years and nested week lists, both starting empty.
 */
package com.vn.valrario.model.working

class GetTimeFilterWorkingCalendarResponse {
    var year: List<Int?> = ArrayList()
    var week: List<List<Int?>>? = ArrayList()
}
