package com.vn.valrario.model.driver

import java.io.Serializable

/** An approved car ticket as the my-handled ticket layout shows it: every field as text. */
class TicketApprovedDetailDTO : Serializable {
    var carRequest: String? = null
    var chiPhi: String? = null
    var content: String? = null
    var distance: String? = null
    var email: String? = null
    var fromDate: String? = null
    var fullName: String? = null
    var hanhTrinh: String? = null
    var numberOfPerson: String? = null
    var phoneNumber: String? = null
    var toDate: String? = null
    var unit: String? = null
}
