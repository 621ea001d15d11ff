package com.vn.valrario.model.working

import com.vn.valrario.model.phonebook.TitleDTO

/**
 * The edited working schedule entry: the shared fields, start and end as "yyyy-MM-dd HH:mm", the
 * participants, the week and year it belongs to and the upload token of its attachments.
 */
class UpdateWorkingDTO : BaseWorkingEitDTO() {
    var startTime: String? = null
    var endTime: String? = null
    var listThanhPhan: MutableList<TitleDTO>? = null
    var week: String? = null
    var year: String? = null
    var tokenUpload: String? = null

    /**
     * The inherited iD under the name the edit screen sets; its JVM accessors are renamed so they
     * do not clash with those of iD.
     */
    var ID: String?
        @JvmName("getIdAlias") get() = iD
        @JvmName("setIdAlias") set(value) {
            iD = value
        }
}
