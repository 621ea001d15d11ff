/*
 * Carries an upload token and a list of removed-file strings, and both start null.
 */
package com.vn.valrario.model.meetingroom

import com.google.gson.annotations.SerializedName

class FileAttach {
    @SerializedName("UploadToken")
    var uploadToken: String? = null
    @SerializedName("FilesRemoved")
    var filesRemoved: List<String>? = null
}
