/*
 * Holds three nullable strings passed through the constructor; each defaults to null, so callers
 * may leave out any of them.
 */
package com.vn.valrario.model.meetingroom

class LayThoiGianTrongPhongHopRq(var iD: String? = null,
                                 var listIDPhongHop: String? = null,
                                 var ngay: String? = null)
