package com.vn.valrario.model.timekeeping

/**
 * One overtime entry of a day: its symbol and title, the hours (value, as text), a note and the
 * colour to show it in.
 */
class TimeKeepingOverTimeDTO {
    var symbol: String? = null
    var title: String? = null
    var value: String? = null
    var note: String? = null
    var color: String? = null
}
