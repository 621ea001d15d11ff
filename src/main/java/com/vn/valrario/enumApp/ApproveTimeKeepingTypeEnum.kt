package com.vn.valrario.enumApp

/** Which fingerprint time of a day an approval decision is about: the time in or the time out. */
enum class ApproveTimeKeepingTypeEnum(val type: String) {
    IN("IN"),
    OUT("OUT")
}
