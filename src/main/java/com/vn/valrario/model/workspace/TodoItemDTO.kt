package com.vn.valrario.model.workspace

import com.vn.valrario.model.notice.ButtonsDTO

/**
 * A to-do list row, taken from a work item: its ID opens it, button holds its actions (the more
 * icon shows when there are any).
 */
class TodoItemDTO {
    var ID: String? = null
    var title: String? = null
    var date: String? = null
    var button: List<ButtonsDTO>? = null
}
