/*
 * A data class, so equality and copy come from iDNguoiChiaSe, tuan and nam.
 */
package com.vn.valrario.model.working

data class LichChiaSeRq(
    var iDNguoiChiaSe: List<String?>? = null,
    var tuan: String? = null,
    var nam: String? = null
)
