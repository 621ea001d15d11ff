/*
 * A start time and an end time, kept as unparsed, nullable strings.
 */
package com.vn.valrario.model.dayoff

class AvailableTimeOfDayOff {
    var startTime: String? = null
    var endTime: String? = null
}
