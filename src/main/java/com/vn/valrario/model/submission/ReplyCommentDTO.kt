/*
 * Holds an ID, an IdYKien reference and YKien text, each mapped by JSON key.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

class ReplyCommentDTO {
    @SerializedName("ID")
    var iD: String? = null

    @SerializedName("IdYKien")
    var idYKien: String? = null

    @SerializedName("YKien")
    var yKien: String? = null
}
