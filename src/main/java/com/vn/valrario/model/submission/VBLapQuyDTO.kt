package com.vn.valrario.model.submission

/** A regulation document as a submission lists it. */
class VBLapQuyDTO {
    var ID: String? = null
    var title: String? = null
    var date: String? = null
    var soVB: String? = null
}
