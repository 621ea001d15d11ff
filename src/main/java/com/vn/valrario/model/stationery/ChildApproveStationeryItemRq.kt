package com.vn.valrario.model.stationery

/**
 * All counts default to 0 and the price to 0.0, not null.
 */
class ChildApproveStationeryItemRq {
    var iD: Int? = 0
    var soLuongDeXuat: Int? = 0
    var soLuongTon: Int? = 0
    var soLuongCap: Int? = 0
    var donGia: Double? = 0.0

}
