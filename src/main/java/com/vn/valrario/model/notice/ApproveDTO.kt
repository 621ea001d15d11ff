/*
 * Holds three nullable strings, iD, key and yKien, all starting null.
 */
package com.vn.valrario.model.notice

class ApproveDTO {
    var iD: String? = null
    var key: String? = null
    var yKien: String? = null
}
