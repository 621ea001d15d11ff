package com.vn.valrario.model.driver

/**
 * Vehicle search: date as yyyy/MM/dd (null when none is chosen), vehicle type and key text.
 */
class SearchVehicleRequest {
    var date: String? = null
    var type: String? = null
    var key: String? = null
}
