package com.vn.valrario.model.lunch

/**
 * A new lunch registration: department, order date, note, the count of vegetarian meals
 * (suatChay) and the staff ordering.
 */
class CreateLunchDTO {
    var departmentID: String? = null
    var departmentName: String? = null
    var orderDate: String? = null
    var note: String? = null
    var suatChay: String? = null
    var listOrder: List<StaffOderLunchDTO>? = null
}
