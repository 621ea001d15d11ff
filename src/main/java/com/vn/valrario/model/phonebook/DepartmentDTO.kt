package com.vn.valrario.model.phonebook

/**
 * A department of the phonebook; orderNumber is the two-digit row number the list sets.
 */
class DepartmentDTO {
    var id: String? = null
    var name: String? = null
    var orderNumber: String? = null
}
