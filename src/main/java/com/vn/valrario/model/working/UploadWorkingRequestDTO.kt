package com.vn.valrario.model.working

/**
 * Not a data class, so equality is by reference. Every field defaults to null.
 */
class UploadWorkingRequestDTO {
    var uploadToken: String? = null
    var maCongTy: String? = null
    var iD: String? = null
}
