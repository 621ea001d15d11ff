/*
 * Holds one nullable ZmmO001ValrarioGetPrInfoResponse, which stays null until a caller sets it.
 */
package com.vn.valrario.model.submission

class SAPResponseDTO {
    var zmmO001ValrarioGetPrInfoResponse: ZmmO001ValrarioGetPrInfoResponse? = null
}
