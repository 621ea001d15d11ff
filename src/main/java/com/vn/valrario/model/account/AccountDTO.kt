package com.vn.valrario.model.account

/** A saved login: kept in preferences as JSON (KEY_ACCOUNT and KEY_LIST_USER_ACCOUNT). */
class AccountDTO {
    var id: String? = null
    var email: String? = null
    var pw: String? = null
    var name: String? = null
    var avatarURL: String? = null
    var chucDanh: String? = null
    var tokenLogin: String? = null
    var isDefault: Boolean = false
}
