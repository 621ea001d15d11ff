package com.vn.valrario.model.timekeeping

/**
 * An action (approve, reject...) on a timekeeping form of the given type, with a comment.
 */
class HandleTimeKeepingRequestDTO {
    var type: String? = null
    var iD: String? = null
    var comment: String? = null
    var action: String? = null
}
