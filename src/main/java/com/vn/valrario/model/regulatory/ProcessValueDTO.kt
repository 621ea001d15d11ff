package com.vn.valrario.model.regulatory

/**
 * A step of a dispatch's forwarding process; the list marks the row whose step is current.
 */
class ProcessValueDTO {
    var step: Int? = null
}
