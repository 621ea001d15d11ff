package com.vn.valrario.enumApp

/**
 * Time filter of the remind list: everything, today, or this week. type is the filter's ID.
 */
enum class RemindTypeEnum(val type: String) {
    ALL("TatCa"),
    TODAY("HomNay"),
    WEEK("TuanNay")
}
