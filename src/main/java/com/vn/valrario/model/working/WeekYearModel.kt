/*
 * Pairs a nullable year, starting at 0, with a mutable list of week numbers.
 */
package com.vn.valrario.model.working

class WeekYearModel {
    var year: Int? = 0

    var week: MutableList<Int> = ArrayList()
}
