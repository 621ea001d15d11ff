/*
 * Two keys for a day-off request. Each constant carries its string in type.
 */
package com.vn.valrario.enumApp

enum class CreateDayOffTypeEnum(var type: String) {
    SOAN_THAO("SoanThao"),
    GUI("Gui")
}
