/*
 * Mutable request holder with nullable iD, title, tuNgay and denNgay plus an Int list
 * nguoiDuocChiaSe.
 */
package com.vn.valrario.activity.working

data class ChiaSeLichRq(
    var iD: Int? = null,
    var nguoiDuocChiaSe: MutableList<Int> = mutableListOf(),
    var title: String? = null,
    var tuNgay: String? = null,
    var denNgay: String? = null
)
