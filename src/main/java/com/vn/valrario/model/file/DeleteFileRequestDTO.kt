package com.vn.valrario.model.file

/**
 * The body of file/delete (ApiService.deleteFile): which attached file to remove, written by the
 * driver ticket, signature list and task attachment screens. Sent with the app's Gson naming
 * (UPPER_CAMEL_CASE): ID, FieldName, ListName, WebUrl, FilePath.
 */
class DeleteFileRequestDTO {
    var ID: String? = null
    var fieldName: String? = null
    var listName: String? = null
    var webUrl: String? = null
    var filePath: String? = null
}
