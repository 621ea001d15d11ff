package com.vn.valrario.model.driver

/**
 * The person requesting a car: name, phone and extension.
 */
class OwnerRequestCartDTO {
    var fullName: String? = null
    var phoneNumber: String? = null
    var ext: String? = null
}
