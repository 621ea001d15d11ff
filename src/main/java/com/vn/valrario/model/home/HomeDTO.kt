/*
 * Serializable dashboard menu entry carrying a key, title, link, badge count and selection state.
 */
package com.vn.valrario.model.home

import java.io.Serializable

class HomeDTO: Serializable {
    var iD: String? = null
    var key: String? = null
    var group: String? = null
    var title: String? = null
    var webUrl: String? = null
    var search: Boolean? = null
    fun setNumberBadger(number: String?) {
        numberBadger = number
    }
    /**
     * Derived from tasks, so 7 gives "7" and null gives null.
     */
    fun getNumberBadger(): String? {
        return tasks?.toString()
    }

    private var numberBadger: String? = ""
    var tasks: Int? = null
    var isSelected: Boolean? = false
}
