package com.vn.valrario.model.phonebook

/**
 * A member company; its id and name open that company's departments.
 */
class CTTVDTO {
    var id: String? = null
    var name: String? = null
}
