/*
 * Request body carrying only one nullable id string.
 */
package com.vn.valrario.model.submission

class SubmissionRelaytiveRequestDTO{
    var idToTrinh: String? = null

}
