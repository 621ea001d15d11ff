/*
 * Five nullable string properties with no default values, so a caller must pass all five to build
 * one.
 */
package com.vn.valrario.model.meetingroom

class CheckMeetingRoomResponse (var noiDung: String?,
                               var diaDiem: String?,
                               var batDau: String?,
                               var ketThuc: String?,
                               var thongBao: String?)
