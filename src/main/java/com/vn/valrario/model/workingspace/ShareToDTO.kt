package com.vn.valrario.model.workingspace

/**
 * Whom a document is shared with: login name and full name.
 */
class ShareToDTO {
    var loginName: String? = null
    var fullName: String? = null
}
