package com.vn.valrario.enumApp

/**
 * The reminder tabs; type is the tab name the reminder list request sends.
 */
enum class RemindTypeEnum(var type: String) {
    ALL("TatCa"),
    TODAY("HomNay"),
    WEEK("TuanNay")
}
