/*
 * A key paired with its display title, both nullable strings.
 */
package com.vn.valrario.model.base

class KeyValueDTO {
    var key: String? = null
    var title: String? = null
}
