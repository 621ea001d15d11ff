/*
 * Holds a single nullable token string, which stays null until assigned.
 */
package com.vn.valrario.model.profile

class ChangePasswordResponseDTO {
    var token: String? = null
}
