package com.vn.valrario.model.stationery

/**
 * All counts default to 0 and the price to 0.0, not null.
 */
class ChildApproveStationeryItemRq {
    var iD: Int? = 0
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }
    var soLuongDeXuat: Int? = 0
    var soLuongTon: Int? = 0
    var soLuongCap: Int? = 0
    var donGia: Double? = 0.0

}
