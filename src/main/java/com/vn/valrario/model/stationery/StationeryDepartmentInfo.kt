package com.vn.valrario.model.stationery

class StationeryDepartmentInfo {
    var iD: Int? = 0
    /**
     * title starts as "" rather than null.
     */
    var title: String? = ""

}
