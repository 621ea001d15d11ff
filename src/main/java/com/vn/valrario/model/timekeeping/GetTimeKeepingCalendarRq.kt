package com.vn.valrario.model.timekeeping

/**
 * The timekeeping calendar of one month; month is one-based.
 */
class GetTimeKeepingCalendarRq {
    var month: Int? = null
    var year: Int? = null
}
