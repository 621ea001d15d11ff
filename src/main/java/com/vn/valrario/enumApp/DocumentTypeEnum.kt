package com.vn.valrario.enumApp

/**
 * Kind of an item in a drive; `type` is the itemType value the server sends and accepts.
 */
enum class DocumentTypeEnum(val type: String) {
    FOLDER("Folder"),
    FILE("File")
}
