/*
 * Adds one nullable baoMat flag to the fields inherited from DeleteDocumentDTO.
 */
package com.vn.valrario.model.workspace

class BaoMatDocumentDTO() : DeleteDocumentDTO() {
    var baoMat: Boolean? = null
}
