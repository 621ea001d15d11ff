/*
 * Four nullable string fields, all null at construction, naming a drive, parent and item.
 */
package com.vn.valrario.model.file

class DocumentProjectRqDTO {
    var driveType: String? = null
    var parentID: String? = null
    var sPItemID: String? = null
    var itemType: String? = null
}
