/*
 * Same two ID fields as CopyDrive, plus nullable driveType and sPItemID strings.
 */
package com.vn.valrario.model.drive

class MoveDrive {
    var listDriveItemID: List<String>? = null
    var toDriveItemID: String? = null
    var driveType: String? = null
    var sPItemID: String? = null
}
