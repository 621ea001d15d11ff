package com.vn.valrario.model.submission

class ShareSubmissionDTO {
    var iD: String? = null
    var noiDung: String? = null
    /**
     * The recipient list may itself be null and may also contain null entries.
     */
    var nguoiNhan: List<String?>? = null

    /** The same value as [iD], for the callers that spell it id. */
    @get:JvmName("getIdAlias") @set:JvmName("setIdAlias")
    var id: String?
        get() = iD
        set(value) { iD = value }
}
