/*
 * Carries just an email address, which defaults to an empty string.
 */
package com.vn.valrario.model.account

class ForgotPassRequest(
    var email: String?=""
)
