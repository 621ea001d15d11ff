package com.vn.valrario.model.submission

/**
 * Both ids are strings and default to null until set.
 */
class DeleteSharedRequestDTO {
    var iD: String? = null

    var userID: String? = null
}
