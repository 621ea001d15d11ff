/*
 * Request body holding an ID and a type string.
 */
package com.vn.valrario.model.timekeeping

class TimeKeepingDetailRequestDTO {
    var iD: String? = null
    var type: String? = null
}
