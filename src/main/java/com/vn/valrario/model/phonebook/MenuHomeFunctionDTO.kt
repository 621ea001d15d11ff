package com.vn.valrario.model.phonebook

import java.io.Serializable

/**
 * A module home's menu entry: key picks its screen and icon, title is its label, value an extra
 * argument, number the badge text from the server and count the badge the app keeps. Serializable,
 * since menus travel in Intents and Bundles.
 */
class MenuHomeFunctionDTO : Serializable {
    var key: String? = null
    var title: String? = null
    var value: String? = null
    var number: String? = null
    var count: Int? = null
}
