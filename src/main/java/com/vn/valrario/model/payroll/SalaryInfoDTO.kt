/*
 * Display row of key, value, colours and unit.
 */
package com.vn.valrario.model.payroll

import android.graphics.Color

class SalaryInfoDTO {
    var index: Int = 0
    var isHeader = false
    var key: String = ""
    var value: String = ""
    var color: String = ""
        get() = field.ifEmpty { "#3c3c3c" }
    var background: String = ""
    var valueColor: Int? = Color.BLACK
    var unit: String = ""
}
