package com.vn.valrario.model.support

/**
 * Defaults are "", but the nullable types still accept an explicit null.
 */
class FAQItemDTO {
    var iD: String? = ""
    var title: String? = ""
    var number: String? = ""

}
