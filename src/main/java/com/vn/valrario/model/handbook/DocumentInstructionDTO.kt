package com.vn.valrario.model.handbook

/**
 * A handbook document: its title, date (as text) and the link it opens.
 */
class DocumentInstructionDTO {
    var title: String? = null
    var date: String? = null
    var link: String? = null
}
