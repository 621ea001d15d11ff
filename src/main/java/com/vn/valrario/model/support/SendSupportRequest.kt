/*
 * Email request of recipients, subject, body and token, each a nullable string.
 */
package com.vn.valrario.model.support

class SendSupportRequest {
    var toEmail: String? = null
    var ccEmail: String? = null
    var subjectEmail: String? = null
    var bodyEmail: String? = null
    var attackToken: String? = null
}
