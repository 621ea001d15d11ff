/*
 * Holds three nullable counts, each starting at zero rather than null.
 */
package com.vn.valrario.model.submission

class GetBypassStatisticalResponse {
    var thamGia: Int? = 0
    var tTByPass: Int? = 0
    var soLuotByPass: Int? = 0
}
