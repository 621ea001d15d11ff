/*
 * Holds a notification count starting at 0, plus flat and grouped menu lists, both null.
 */
package com.vn.valrario.model.home

// Menu dashboard
class DataHomeDTO {
    var notifyCount: Int = 0
    var allMenu: List<HomeDTO>? = null
    var menuGroup: List<HomeWithSectionDTO>? = null
}
