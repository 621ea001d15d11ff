package com.vn.valrario.model.support

/**
 * icon is non-null and starts as "".
 */
class RequestFormTabItemMenu {
    var iD: String? = null
    var title: String? = ""
    var icon: String = ""
}
