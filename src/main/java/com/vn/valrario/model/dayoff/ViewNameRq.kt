/*
 * One-field request whose viewName starts as an empty string, not null.
 */
package com.vn.valrario.model.dayoff

class ViewNameRq {
    var viewName: String? = ""
}
