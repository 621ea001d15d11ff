package com.vn.valrario.model.workspace

open class GetPhaseRequestDTO {
    var iDDuAn: String? = null
}
