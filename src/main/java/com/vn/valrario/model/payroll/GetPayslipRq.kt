/*
 * A request holding a month and a year as nullable Ints.
 */
package com.vn.valrario.model.payroll

class GetPayslipRq {
    var month: Int? = null
    var year: Int? = null
}
