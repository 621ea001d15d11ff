/*
 * Carries the filter chosen in ViewFilterDayOff: a status id and optional yyyy-MM-dd date bounds.
 */
package com.vn.valrario.activity.dayoff.view

class DayOffFilterResult {
    var selectedTitle: String? = null
    var fromDate: String? = null
    var toDate: String? = null
}
