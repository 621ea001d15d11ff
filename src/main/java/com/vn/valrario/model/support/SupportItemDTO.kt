package com.vn.valrario.model.support

/** One support request row: its title, the department handling it and its date as shown. */
class SupportItemDTO {
    var title: String? = null
    var department: String? = null
    var date: String? = null
}
