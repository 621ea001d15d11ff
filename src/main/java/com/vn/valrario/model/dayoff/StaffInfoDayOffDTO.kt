/*
 * Staff identity fields and start date as strings, with the department as a TitleDTO.
 */
package com.vn.valrario.model.dayoff

import com.vn.valrario.model.phonebook.TitleDTO

class StaffInfoDayOffDTO {
    var id: String? = null
    var name: String? = null
    var email: String? = null
    /**
     * A raw string; nothing here parses it as a date.
     */
    var startWorkingDate: String? = null
    var department: TitleDTO? = null
}
