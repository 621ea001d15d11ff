/*
 * Document-add fields, all null except uploadMode, which starts as "NewFile".
 */
package com.vn.valrario.model.file

class AddDocumentRqDTO {
    var driveType: String? = null
    var parentID: String? = null
    var title: String? = null
    var sPItemID: String? = null
    var uploadMode = "NewFile"
}
