/*
 * Groups HomeDTO menu entries under a group key and title.
 */
package com.vn.valrario.model.home

class HomeWithSectionDTO {
    var group: String? = null
    var groupTitle: String? = null
    var menu: List<HomeDTO>? = null
}
