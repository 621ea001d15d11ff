package com.vn.valrario.model.timekeeping

import java.io.Serializable

/**
 * A staff member in a timekeeping list: idStaff is the staff code, userID the user; stt is the
 * two-digit row number the list sets. Serializable, since it opens the per-staff screens.
 */
class FingerStaffDTO : Serializable {
    var idStaff: String? = null
    var userID: String? = null
    var name: String? = null
    var stt: String? = null
}
