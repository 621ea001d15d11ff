package com.vn.valrario.model.login

/** Body of account/login: {"Email", "Password"}. */
class LoginRequestDTO {
    var email: String? = null
    var password: String? = null
}
