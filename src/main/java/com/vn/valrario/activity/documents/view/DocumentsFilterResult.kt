/*
 * Holds the filter values the documents filter view hands to filterOutput; every field starts as
 * an empty string.
 */
package com.vn.valrario.activity.documents.view

class DocumentsFilterResult {

    var selectedScope: String? = ""
    var selectedField: String? = ""
    var selectedType: String? = ""
    var fromDate: String? = ""
    var toDate: String? = ""
}
