/*
 * Plain holder of nine nullable strings; totalAmount is kept as text, not as a number.
 */
package com.vn.valrario.model.submission

class EwPrHeader {
    var prNumber: String? = null
    var headerDescription: String? = null
    var eoNumber: String? = null
    var process: String? = null
    var totalAmount: String? = null
    var releaseStatus: String? = null
    var linkEo: String? = null
    var department: String? = null
    var waers: String? = null
}
