package com.vn.valrario.enumApp

/*
Thao tac tren lich lam viec
 */
enum class WorkingScheduleActionEnum(var key: String) {
    /**
     * Key is a var; reassigning it changes it for every user of the constant.
     */
    TraoDoi("TraoDoi"),
    TuChoi("TuChoi"),
    HieuChinh("HieuChinh")
}
