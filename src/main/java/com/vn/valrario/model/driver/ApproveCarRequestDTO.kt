/*
 * A mutable request of nullable strings and one nullable Boolean, theoLoTrinh, all starting null.
 */
package com.vn.valrario.model.driver

class ApproveCarRequestDTO {
    var iD: String? = null
    var yKien: String? = null
    var bienSoXe: String? = null
    var taiXe: String? = null
    var dTTaiXe: String? = null
    var theoLoTrinh: Boolean? = null
    var chucDanh: String? = null
    var loaiXeDieuPhoi: String? = null
}
