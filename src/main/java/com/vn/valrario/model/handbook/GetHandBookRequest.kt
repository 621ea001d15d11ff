/*
 * A request body that carries only a nullable id string.
 */
package com.vn.valrario.model.handbook

class GetHandBookRequest {
    var id: String? = null
}
