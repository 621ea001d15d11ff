package com.vn.valrario.model.login

/** Result of mobileapp/GetConfig: the customer code and its API domain. */
class MaKhachHangResponseDTO {
    var apiUrl: String? = null
    var code: String? = null
}
