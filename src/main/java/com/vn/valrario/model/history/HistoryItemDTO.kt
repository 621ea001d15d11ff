/*
 * One entry: a nullable Date and the title shown for it.
 */
package com.vn.valrario.model.history

import java.util.Date

class HistoryItemDTO {
    var time: Date? = null
    var title: String? = null
}
