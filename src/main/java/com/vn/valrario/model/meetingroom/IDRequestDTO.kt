package com.vn.valrario.model.meetingroom

class IDRequestDTO {
    /**
     * iD is a nullable String, so a numeric ID must be converted first.
     */
    var iD: String? = null
}
