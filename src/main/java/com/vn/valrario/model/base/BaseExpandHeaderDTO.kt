/*
 * Holds a titled header with a child list, expanded by default.
 */
package com.vn.valrario.model.base

class BaseExpandHeaderDTO<T> {
    var title: String? = ""
    var color: String? = null
    var childItem: MutableList<T>? = arrayListOf()
    var isExpand = true
}
