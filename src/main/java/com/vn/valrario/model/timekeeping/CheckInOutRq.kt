/*
 * Request body holding a device ID and a card number, both nullable strings.
 */
package com.vn.valrario.model.timekeeping

class CheckInOutRq {
    var deviceID: String? = null
    var cardNumber: String? = null
}
