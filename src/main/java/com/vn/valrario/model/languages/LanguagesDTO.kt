package com.vn.valrario.model.languages

/** A language the server offers: its code (Ma), title, locale and whether it is the default. */
class LanguagesDTO {
    var ma: String? = null
    var title: String? = null
    var locale: String? = null
    var macDinh: Boolean? = null
}
