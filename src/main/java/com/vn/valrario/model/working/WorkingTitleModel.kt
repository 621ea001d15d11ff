/*
 * Groups the schedule items of one day under its weekday and date text.
 */
package com.vn.valrario.model.working

class WorkingTitleModel {
    var thu: String? = ""
    var ngay: String? = ""
    var value: MutableList<WorkingItemDTO> = arrayListOf()
}
