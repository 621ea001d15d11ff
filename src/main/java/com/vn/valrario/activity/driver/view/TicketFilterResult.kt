/*
 * Carries one ticket filter: a department id plus the from and to date texts.
 */
package com.vn.valrario.activity.driver.view

class TicketFilterResult {
    var selectedDepartment = ""
    var fromDate = ""
    var toDate = ""
}
