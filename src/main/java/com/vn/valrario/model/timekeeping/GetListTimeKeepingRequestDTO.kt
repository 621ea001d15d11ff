package com.vn.valrario.model.timekeeping

/**
 * The timekeeping forms of one type in one status tab.
 */
class GetListTimeKeepingRequestDTO {
    var type: String? = null
    var status: String? = null
}
