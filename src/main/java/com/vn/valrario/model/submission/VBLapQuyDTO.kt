package com.vn.valrario.model.submission

/**
 * A regulation document related to a submission: ID opens it, soVB is its document number and
 * date the display date.
 */
class VBLapQuyDTO {
    var ID: String? = null
    var title: String? = null
    var date: String? = null
    var soVB: String? = null
}
