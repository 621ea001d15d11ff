/*
 * Holds a nullable list of item IDs and a single target item ID.
 */
package com.vn.valrario.model.drive

class CopyDrive {
    var listDriveItemID: List<String>? = null
    var toDriveItemID: String? = null
}
