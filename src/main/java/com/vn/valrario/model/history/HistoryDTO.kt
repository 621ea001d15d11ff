/*
 * A titled group with a mutable, nullable list of HistoryItemDTO entries.
 */
package com.vn.valrario.model.history

class HistoryDTO {
    var title: String? = null
    var listItem: MutableList<HistoryItemDTO>? = null
}
