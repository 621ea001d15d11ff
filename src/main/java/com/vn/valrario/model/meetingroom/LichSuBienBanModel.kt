/*
 * As a data class, its equals, hashCode and copy cover all four properties, and each property
 * defaults to null.
 */
package com.vn.valrario.model.meetingroom

data class LichSuBienBanModel(
    var hinh: String? = null,
    var nguoiXuLy: String? = null,
    var thoiGian: String? = null,
    var index: Int? = null
)
