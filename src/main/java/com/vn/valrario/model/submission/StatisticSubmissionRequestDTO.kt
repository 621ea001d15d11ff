/*
 * Carries a key plus tuNgay and denNgay strings, all nullable and unset by default.
 */
package com.vn.valrario.model.submission

class StatisticSubmissionRequestDTO {
    var key: String? = null
    var tuNgay: String? = null
    var denNgay: String? = null
}
