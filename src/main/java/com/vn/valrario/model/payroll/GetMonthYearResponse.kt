/*
 * Holds month and year number lists, both empty until filled.
 */
package com.vn.valrario.model.payroll

class GetMonthYearResponse {
    var months: List<Int> = arrayListOf()
    var years: List<Int> = arrayListOf()
}
