/*
 * Carries a title together with drive item identifiers and types.
 */
package com.vn.valrario.model.workspace

class RenameRqDTO {
    var title: String? = null
    var driveItemID: String? = null
    var sPItemID: String? = null
    var driveType: String? = null
    var driveItemType: String? = null
}
