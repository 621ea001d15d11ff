/*
 * Response body wrapping one nullable flag, null until a value is set.
 */
package com.vn.valrario.model.base

class BooleanResponseDTO {
    var flag: Boolean? = null
}
