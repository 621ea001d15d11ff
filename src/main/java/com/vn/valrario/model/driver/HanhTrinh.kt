/*
 * value always reads "hanhTrinh (ngay)" and ignores what was set; nulls print as "null".
 */
package com.vn.valrario.model.driver

class HanhTrinh {
    var hanhTrinh: String? = null
    var ngay: String? = null
    var value: String? = null
        get() = "$hanhTrinh ($ngay)"
        set(value) {
            field = value
        }
}
