/*
 * Formats the start and end times with the DAY_MONTH_YEAR_HOUR_MINUTE pattern; a null time gives
 * null rather than text.
 */
@file:JvmName("GetFormTicketCarDTOKt")

package com.vn.valrario.model.driver

import com.vn.valrario.extension.format
import com.vn.valrario.util.DateUtilities

fun GetFormTicketCarDTO.getStartTimeShow(): String? {
    return startTime?.format(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
}

fun GetFormTicketCarDTO.getEndTimeShow(): String? {
    return endTime?.format(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
}
