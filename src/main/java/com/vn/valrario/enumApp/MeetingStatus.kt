/*
 * Has the same three keys as MeetingScheduleStatus, but UPCOMING here holds "ToiTao", not
 * "SapToi".
 */
package com.vn.valrario.enumApp

enum class MeetingStatus(var key : String) {
    END("DaQua"),
    INCOMING("SapToi"),
    UPCOMING("ToiTao")
}
