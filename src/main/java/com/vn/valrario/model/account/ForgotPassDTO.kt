/*
 * Holds an OTP, its expiry in seconds, a message and an email.
 */
package com.vn.valrario.model.account

import java.io.Serializable

class ForgotPassDTO:Serializable {
    var oTP: Int? = 0
    var expiredAsSecond: Int? = 0
    var message: String?=""
    var email: String?=""
}
