package com.vn.valrario.model.timekeeping

/**
 * The status tabs, with their counts, of one timekeeping form type.
 */
class GetTabTimeKeepingRequestDTO {
    var type: String? = null
}
