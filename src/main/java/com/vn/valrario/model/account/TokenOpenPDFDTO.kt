package com.vn.valrario.model.account

/** The token DownloadFileUtil encrypts into a file link: who opens the file. Written from its caller. */
class TokenOpenPDFDTO {
    var email: String? = null
    var hoTen: String? = null
}
