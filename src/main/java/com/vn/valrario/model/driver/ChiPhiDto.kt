/*
 * Holds xangDau text and two nullable lists of ChiPhiItemDto entries.
 */
package com.vn.valrario.model.driver

class ChiPhiDto {
    var xangDau: String? = null
    var chiPhiCuaPhieu: List<ChiPhiItemDto>? = null
    var danhSachChiPhi: List<ChiPhiItemDto>? = null
}
