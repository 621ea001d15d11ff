/*
 * Groups a list of shortcut items under one linhVuc label and its id.
 */
package com.vn.valrario.model.submission

class ShortCutDTO {
    var linhVuc: String? = null
    var items: List<ItemShortcut>? = null
    var idLinhVuc: String? = null
}
