/*
 * A comment: the author's name and position, an avatar URL, the content, the date as text and any
 * attached files.
 */
package com.vn.valrario.model.notice

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.submission.DocumentAttachDTO

class CommentDTO {
    var name: String? = null
    var position: String? = null
    /**
     * Gson maps this field from and to the JSON name "Avatar".
     */
    @SerializedName("Avatar")
    var avatarURL: String? = null
    var content: String? = null
    var date: String? = null
    var listFile: List<DocumentAttachDTO>? = null
}
