/*
 * Plain holder of optional search fields, each a nullable string starting null.
 */
package com.vn.valrario.model.meetingroom

class SearchMeetingRoomRequestDTO {
    var key : String? = null
    var phongHop : String? = null
    var tuNgay : String? = null
    var denNgay : String? = null
    var pagingInfo : String? = null
}
