package com.vn.valrario.model.timekeeping

/**
 * One staff member's timekeeping of a month, for the form type given: userCode is the staff
 * code, userID the user; month and year go as text.
 */
class GetTimeKeepingDetailByUser {
    var type: String? = null
    var userCode: String? = null
    var userID: String? = null
    var month: String? = null
    var year: String? = null
}
