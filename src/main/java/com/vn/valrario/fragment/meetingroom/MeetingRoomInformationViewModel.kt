/*
 * Declares an empty class with no members or base type.
 */
package com.vn.valrario.fragment.meetingroom

class MeetingRoomInformationViewModel
