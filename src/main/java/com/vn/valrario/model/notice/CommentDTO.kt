package com.vn.valrario.model.notice

import com.vn.valrario.model.submission.DocumentAttachDTO

/**
 * A comment (opinion) on an item: who wrote it (name, avatar, position), when (date as shown),
 * its text and attached files.
 */
class CommentDTO {
    var name: String? = null
    var avatarURL: String? = null
    var position: String? = null
    var date: String? = null
    var content: String? = null
    var listFile: List<DocumentAttachDTO>? = null
}
