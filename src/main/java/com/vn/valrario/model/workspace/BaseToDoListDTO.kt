package com.vn.valrario.model.workspace

/**
 * The fields a to-do list shares between its detail and its create/update request: id (null
 * when creating), title, description and the begin and end dates as text.
 */
open class BaseToDoListDTO {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var beginDate: String? = null
    var endDate: String? = null
}
