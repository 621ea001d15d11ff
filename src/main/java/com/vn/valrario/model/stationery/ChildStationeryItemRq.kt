package com.vn.valrario.model.stationery

/**
 * A line of a stationery form as sent: item ID, code, name, unit, quantity, unit price and line
 * total.
 */
class ChildStationeryItemRq {
    var iD: Int? = null
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }
    var code: String? = null
    var name: String? = null
    var unit: String? = null
    var quantity: Int? = null
    var price: Int? = null
    var totalPrice: Double? = null
}
