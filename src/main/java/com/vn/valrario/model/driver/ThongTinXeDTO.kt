/*
 * Serializable pair of nullable strings whose explicit accessors just store and return the backing
 * field.
 */
package com.vn.valrario.model.driver

import java.io.Serializable

class ThongTinXeDTO : Serializable {
    var bienSo: String? = null
        get() = field
        set(value) {
            field = value
        }
    var iD: String? = null
        get() = field
        set(value) {
            field = value
        }
}
