/*
 * Holds a tab name and paging info as nullable strings, and both start null.
 */
package com.vn.valrario.model.meetingroom

class GetMeetingByStatusRequest {
    var tabName: String? = null
    var pagingInfo: String? = null
}
