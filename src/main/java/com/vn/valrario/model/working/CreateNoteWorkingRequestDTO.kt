package com.vn.valrario.model.working

/**
 * A new or edited working note (ID set when editing): dates as yyyy-MM-dd HH:mm, toi the IDs of
 * the members it goes to, sendMail whether they are e-mailed.
 */
class CreateNoteWorkingRequestDTO {
    var ID: String? = null
    var title: String? = null
    var content: String? = null
    var address: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var toi: MutableList<String>? = null
    var sendMail: Boolean? = null
}
