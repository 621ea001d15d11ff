/*
 * Two nullable mutable fields, soLuotLike as text and iLiked as a flag, both starting null.
 */
package com.vn.valrario.model.news

class LikeResponseDTO {
    var soLuotLike: String? = null
    var iLiked: Boolean? = null


}
