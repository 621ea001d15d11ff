package com.vn.valrario.model.driver

/**
 * The department's total vehicle cost: value is the amount shown before " VND", title its label.
 */
class GetTotalCostByDepartmentResponse {
    var title: String? = null
    var value: String? = null
}
