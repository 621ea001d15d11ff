package com.vn.valrario.model.meetingroom

/**
 * The answer to saving a meeting; callers only wait for it and read no field.
 */
class SendScheduleMeetingResponseDTO
