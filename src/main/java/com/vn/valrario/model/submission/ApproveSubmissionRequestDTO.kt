/*
 * Plain holder of four nullable values, each starting as null.
 */
package com.vn.valrario.model.submission

class ApproveSubmissionRequestDTO {
    var iD: String? = null

    var giaTriThamMuu: Double? = null

    var yKien: String? = null

    var uploadToken: String? = null
}
