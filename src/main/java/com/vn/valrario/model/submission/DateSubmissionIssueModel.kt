package com.vn.valrario.model.submission

/**
 * A submission's date, split into the date and the time as shown.
 */
class DateSubmissionIssueModel {
    var date: String? = null
    var time: String? = null
}
