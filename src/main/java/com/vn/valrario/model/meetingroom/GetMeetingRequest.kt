/*
 * Holds nullable integer thang and nam values, and both start null.
 */
package com.vn.valrario.model.meetingroom

class GetMeetingRequest {
    var thang: Int? = null
    var nam: Int? = null
}
