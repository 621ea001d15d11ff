package com.vn.valrario.enumApp

/**
 * Meeting-room header-menu keys; every type carries the PH_ prefix.
 */
enum class MeetingTypeEnum(val type: String) {
    MEETING_ROOM("PH_LichPhongHop"),
    ROOM_MANAGEMENT("PH_QuanLyPhongHop"),
    MY_MEETING_ROOM("PH_LichCuaToi")
}
