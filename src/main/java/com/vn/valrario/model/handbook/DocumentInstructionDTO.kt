/*
 * A titled entry with its date and link, all nullable strings.
 */
package com.vn.valrario.model.handbook

class DocumentInstructionDTO {
    var title: String? = null
    var date: String? = null
    var link: String? = null
}
