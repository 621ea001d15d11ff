package com.vn.valrario.model.submission

/**
 * An opinion on a submission: who gave it (name, avatar, company), when, its action (hanhDong),
 * content and note, the opinion it quotes (trichDan), its files, and guiId, the ID a reply is
 * sent to.
 */
class CorrectionDTO {
    var guiId: String? = null
    var name: String? = null
    var avatarUrl: String? = null
    var company: String? = null
    var date: String? = null
    var hanhDong: String? = null
    var content: String? = null
    var note: String? = null
    var trichDan: TrichDanDto? = null
    var listFiles: List<DocumentAttachDTO>? = null
    var totalFiles: String? = null
    var fileName: String? = null
    var fileAvatarUrl: String? = null
}
