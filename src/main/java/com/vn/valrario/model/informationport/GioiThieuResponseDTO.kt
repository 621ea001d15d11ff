/*
 * Holds the nullable strings noiDung and banner, both null until set.
 */
package com.vn.valrario.model.informationport

class GioiThieuResponseDTO{
    var noiDung : String? = null
    var banner : String? = null
}
