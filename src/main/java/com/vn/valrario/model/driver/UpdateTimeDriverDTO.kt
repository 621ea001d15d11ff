/*
 * Four nullable strings that Gson matches to keys spelled like their names.
 */
package com.vn.valrario.model.driver

class UpdateTimeDriverDTO {
    var ThoiGian: String? = null
    var iD: String? = null
    var loai: String? = null
    var soKm: String? = null
}
