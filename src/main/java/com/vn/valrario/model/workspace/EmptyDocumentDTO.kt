/*
 * Adds a nullable emptyAll flag to the fields inherited from DeleteDocumentDTO.
 */
package com.vn.valrario.model.workspace

class EmptyDocumentDTO() : DeleteDocumentDTO() {
    var emptyAll: Boolean? = null
}
