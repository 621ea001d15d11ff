package com.vn.valrario.model.timekeeping

/**
 * A timekeeping form in a list; its id opens the detail.
 */
class TimeKeePingDTO {
    var id: String? = null
}
