package com.vn.valrario.enumApp

/*
Trang thai lich lam viec
 */
enum class WorkingScheduleStatus(var key: String) {

    /**
     * Keys differ from constant names, so match stored values against key, not name.
     */
    END("DaQua"),
    INCOMING("SapToi"),
    UPCOMING("ToiTao")
}
