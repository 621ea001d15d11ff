package com.vn.valrario.model.submission

/**
 * Every field stays null when absent from the data.
 */
class TheLoaiDTO {
    var iD: String? = null
    var title: String? = null
    var trichYeu: String? = null
}
