package com.vn.valrario.model.phonebook

/** A home-screen menu entry: its key, title, count and the badge text (number). */
class MenuHomeFunctionDTO {
    var key: String? = null
    var title: String? = null
    var count: Int? = null
    var number: String? = null
}
