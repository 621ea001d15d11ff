/*
 * A nullable Date paired with the text content shown for it.
 */
package com.vn.valrario.model.dayoff

import java.util.Date

class DayOffInWeekModel {
    var date: Date? = null
    var content: String? = null
}
