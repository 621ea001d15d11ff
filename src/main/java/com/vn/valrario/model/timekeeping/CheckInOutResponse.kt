package com.vn.valrario.model.timekeeping

/**
 * The answer to a card check-in or check-out; message is shown to the user.
 */
class CheckInOutResponse {
    var message: String? = null
}
