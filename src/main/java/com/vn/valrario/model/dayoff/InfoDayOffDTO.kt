/*
 * A title and a number, both as text, with a nullable Boolean colour flag.
 */
package com.vn.valrario.model.dayoff

class InfoDayOffDTO {
    var title: String? = null
    var number: String? = null
    var isGreenColor: Boolean? = null
}
