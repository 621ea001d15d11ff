/*
 * Plain holder of five nullable strings, all null until set.
 */
package com.vn.valrario.model.submission

class TrichDanDto {
    var nguoiXuLy: String? = null
    var chucDanh: String? = null
    var thoiGian: String? = null
    var ghiChu: String? = null
    var noiDung: String? = null
}
