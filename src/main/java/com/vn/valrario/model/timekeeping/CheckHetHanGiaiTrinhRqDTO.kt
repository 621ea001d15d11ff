/*
 * Request body carrying a single nullable date string in the field ngay.
 */
package com.vn.valrario.model.timekeeping

class CheckHetHanGiaiTrinhRqDTO {
    var ngay: String? = null
}
