/*
 * Declares the two calendar view kinds, LIST and HEADER.
 */
package com.vn.valrario.activity.timekeeping.view

enum class CalendarViewType {
    LIST,
    HEADER
}
