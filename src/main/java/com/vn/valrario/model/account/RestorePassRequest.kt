/*
 * Carries an email, an OTP and a password; Gson writes the password under the key MatKhau.
 */
package com.vn.valrario.model.account

import com.google.gson.annotations.SerializedName

class RestorePassRequest {
    var email: String?=""
    var oTP: String?=""
    @SerializedName("MatKhau")
    var passWord: String?=""
}
