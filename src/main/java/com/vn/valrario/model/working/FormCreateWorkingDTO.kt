/*
 * Create-schedule form data: year, week and department TitleDTO lists, the creator and the sent
 * date.
 */
package com.vn.valrario.model.working

import com.vn.valrario.model.phonebook.TitleDTO

class FormCreateWorkingDTO {
    var listYears: List<TitleDTO>? = null
    var listWeek: List<TitleDTO>? = null
    var listDepartments: List<TitleDTO>? = null
    var creator: String? = null
    var sentDate: String? = null
}
