/*
 * Holds the old and new passwords for a password change, passing each value through encryptAES as
 * soon as it is assigned; assigning null stores null.
 */
package com.vn.valrario.model.profile

import com.vn.valrario.extension.encryptAES

class ChangePasswordRequestDTO {

    var newPassword: String? = null
        set(value) {
            field = value?.encryptAES()
        }

    var password: String? = null
        set(value) {
            field = value?.encryptAES()
        }
}
