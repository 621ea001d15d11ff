/*
 * Three constants, each holding a mutable key string that differs from its name.
 */
package com.vn.valrario.enumApp

enum class MeetingScheduleStatus(var key : String) {
    PASS("DaQua"),
    UPCOMING("SapToi"),
    MINE("ToiTao")
}
