/*
 * Request holder where mode defaults to "Gui", chiTiet to an empty list ready for appending, and
 * the other fields to null.
 */
package com.vn.valrario.model.meetingroom

import com.vn.valrario.model.working.WorkingCreateItemRQ

class TaoLichLamViecRq(
    var iD: String? = null,
    var tuan: String? = null,
    var nam: String? = null,
    var mode: String? = "Gui",
    var donVi: String? = null,
    var chiTiet: MutableList<WorkingCreateItemRQ>? = mutableListOf()
)
