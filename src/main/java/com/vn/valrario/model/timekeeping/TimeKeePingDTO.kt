package com.vn.valrario.model.timekeeping

/**
 * A timekeeping form in a list; its id opens the detail. Its row shows the title and the month
 * and year it is for.
 */
class TimeKeePingDTO {
    var id: String? = null
    var title: String? = null
    var month: String? = null
    var year: String? = null
}
