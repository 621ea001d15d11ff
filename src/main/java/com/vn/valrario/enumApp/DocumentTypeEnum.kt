package com.vn.valrario.enumApp

/**
 * Kind of a drive entry: a folder or a file. type is the entry's ItemType, as the API gives it.
 */
enum class DocumentTypeEnum(val type: String) {
    FOLDER("Folder"),
    FILE("File")
}
