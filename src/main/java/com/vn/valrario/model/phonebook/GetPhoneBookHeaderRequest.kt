/*
 * Request carrying one nullable isCompany flag, false by default.
 */
package com.vn.valrario.model.phonebook

class GetPhoneBookHeaderRequest {
    var isCompany: Boolean? = false
}
