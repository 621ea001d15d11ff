package com.vn.valrario.model.meetingroom

/**
 * The free times of the asked rooms on the asked day.
 */
class FreeTimeItemDTO {
    var data: MutableList<FreeTimeMeetingDTO>? = null
}
