/*
 * Pairs an optional title with a mutable list of MeetingRoomDTO entries, which is empty by
 * default.
 */
package com.vn.valrario.model.meetingroom

class LayThoiGianTrongResponse(var title: String? = null,
                               var data: MutableList<MeetingRoomDTO>? = ArrayList())
