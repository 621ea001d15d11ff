/*
 * Wraps a single nullable string value.
 */
package com.vn.valrario.model.dayoff

class UngPhep {
    var value: String? = null
}
