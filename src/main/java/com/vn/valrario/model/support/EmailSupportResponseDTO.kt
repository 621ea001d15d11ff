/*
 * One recipient address and a nullable list of string items.
 */
package com.vn.valrario.model.support

class EmailSupportResponseDTO {
    var emailTo: String? = null
    var items: List<String>? = null

}
