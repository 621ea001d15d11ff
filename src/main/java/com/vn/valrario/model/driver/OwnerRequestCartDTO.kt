package com.vn.valrario.model.driver

import java.io.Serializable

/** The requester shown on a new car request form (ThongTinNhanVien). */
class OwnerRequestCartDTO : Serializable {
    var fullName: String? = null
    var phoneNumber: String? = null
    var ext: String? = null
}
