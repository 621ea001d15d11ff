package com.vn.valrario.model.stationery

class StationeryDepartmentInfo {
    var iD: Int? = 0
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }
    /**
     * title starts as "" rather than null.
     */
    var title: String? = ""

}
