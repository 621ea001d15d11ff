package com.vn.valrario.model.lunch

/**
 * The departments that have not registered for lunch on a date: their names, and the date.
 */
class DepartmentsHaventRegisterDTO {
    var date: String? = null
    var items: List<String?>? = null
}
