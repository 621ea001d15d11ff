/*
 * An issued calendar: its publish time plus items, which start as an empty list.
 */
package com.vn.valrario.model.working

class CalendarIssuedDTO {
    var lastPublish: String? = null
    var items: List<WorkingTitleModel>? = ArrayList()
}
