/*
 * Holds a week filter entry: an Int title plus first and last day strings.
 */
package com.vn.valrario.model.working

class WeeKFilterModel {
    var title: Int? = null
    var firstDayOfWeek: String? = null
    var lastDayOfWeek: String? = null
}
