package com.vn.valrario.model.timekeeping

/**
 * One decision on a fingerprint time (in or out, by type) of a day: approved or not, with a
 * comment, for the fingerprint record fingerPrinterID.
 */
class ItemTimeKeepingRequestDTO {
    var type: String? = null
    var date: String? = null
    var approve: Boolean? = null
    var comment: String? = null
    var fingerPrinterID: String? = null
}
