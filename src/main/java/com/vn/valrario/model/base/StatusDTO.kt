package com.vn.valrario.model.base

/** Status of a [BaseResponse]: Code 200 is a success, Desc says why not. */
class StatusDTO {
    var code: Int? = null
    var desc: String? = null
}

/** The name some callers use for [StatusDTO]. */
typealias Status = StatusDTO
