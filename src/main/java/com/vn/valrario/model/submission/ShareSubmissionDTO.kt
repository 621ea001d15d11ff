package com.vn.valrario.model.submission

class ShareSubmissionDTO {
    var iD: String? = null
    var noiDung: String? = null
    /**
     * The recipient list may itself be null and may also contain null entries.
     */
    var nguoiNhan: List<String?>? = null
}
