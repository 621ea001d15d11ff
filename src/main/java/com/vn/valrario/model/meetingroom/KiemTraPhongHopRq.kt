/*
 * Wraps a mutable list of WorkingCreateItemRQ entries, and each instance gets a new empty list by
 * default.
 */
package com.vn.valrario.model.meetingroom

import com.vn.valrario.model.working.WorkingCreateItemRQ

class KiemTraPhongHopRq(var chiTiet: MutableList<WorkingCreateItemRQ>? = ArrayList())
