package com.vn.valrario.model.regulatory

/**
 * A label and its value, as the server's key-value lists send them; some lists put a colour in
 * value.
 */
class KeyValueModel {
    var key: String? = null
    var value: String? = null
}
