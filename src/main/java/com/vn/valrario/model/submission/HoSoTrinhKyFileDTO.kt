/*
 * Holds two lists of DocumentAttachDTO; each starts empty but may be set to null.
 */
package com.vn.valrario.model.submission

data class HoSoTrinhKyFileDTO(
    var items: MutableList<DocumentAttachDTO>? = mutableListOf(),

    var printTemplate: MutableList<DocumentAttachDTO>? = mutableListOf()
)
