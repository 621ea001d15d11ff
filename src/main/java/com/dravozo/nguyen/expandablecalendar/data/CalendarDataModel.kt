/*
 * Holds the date range of one calendar page and picks the date that the page centres on. setData
 * stores the range and sets currentDate. In month mode it takes the month and year from whichever
 * end of the range has more of its days inside the range. In other modes it first uses
 * selectedDate when that day falls strictly inside the range. The selectedDate getter never yields
 * null; when unset it reads as a Day built from today.
 */
package com.dravozo.nguyen.expandablecalendar.data

import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import java.util.Calendar

class CalendarDataModel(var startDate: Calendar?=null, var endDate: Calendar?=null, var currentDate: Calendar?=null) {


    /**
     * An unset value reads as a fresh Day built from today, while the backing field stays null.
     */
    var selectedDate: Day? = null
        get() = field ?: Day().fromCalendar(Calendar.getInstance())

    fun setData(_startDate: Calendar, _endDate: Calendar, currentType: Int) {
        startDate = _startDate
        endDate = _endDate
        // Starts as a copy of the end date, so its day-of-month and time of day come from
        // _endDate; the branches below replace only month and year.
        currentDate = Calendar.getInstance().apply {
            time = _endDate.time
        }
        if (currentType == UIEOCalendar.TYPE_MONTH) {
            // Compares the days left in the start month after the start day with the days in the
            // end month before the end day. Example: start on the 29th of a 31-day month and end
            // on the 4th gives 31-29=2 against 4-1=3, so the end month wins.
            if ((startDate?.getActualMaximum(Calendar.DATE) ?: 0) - _startDate.get(Calendar.DATE) > _endDate.get(
                    Calendar.DATE
                ) - (endDate?.getActualMinimum(Calendar.DATE) ?: 0)
            ) {
                currentDate?.set(Calendar.MONTH, _startDate[Calendar.MONTH])
                currentDate?.set(Calendar.YEAR, _startDate[Calendar.YEAR])
            } else {
                currentDate?.set(Calendar.MONTH, _endDate[Calendar.MONTH])
                currentDate?.set(Calendar.YEAR, _endDate[Calendar.YEAR])
            }
        } else {
            // The getter substitutes today for an unset value, so this tests the stored day or
            // today against the range with both bounds exclusive; on a hit the month and year
            // choice below is skipped.
            if (selectedDate != null && selectedDate?.toCalendar()?.after(_startDate)!! && selectedDate?.toCalendar()?.before(
                    _endDate
                )!!
            ) {
                currentDate = selectedDate?.toCalendar()
                return
            }
            if ((startDate?.getActualMaximum(Calendar.DATE) ?: 0) - _startDate.get(Calendar.DATE) > _endDate.get(
                    Calendar.DATE
                ) - (endDate?.getActualMinimum(Calendar.DATE) ?: 0)
            ) {
                currentDate?.set(Calendar.MONTH, _startDate[Calendar.MONTH])
                currentDate?.set(Calendar.YEAR, _startDate[Calendar.YEAR])
            } else {
                currentDate?.set(Calendar.MONTH, _endDate[Calendar.MONTH])
                currentDate?.set(Calendar.YEAR, _endDate[Calendar.YEAR])
            }
        }
    }

}
