package com.vn.valrario.model.meetingroom

/**
 * Meetings of one month: month is one-based; ID is the room, for a room's schedule.
 */
class MeetingCalendarFilerRequest {
    var month: Int? = null
    var year: Int? = null
    var ID: Int? = null
}
