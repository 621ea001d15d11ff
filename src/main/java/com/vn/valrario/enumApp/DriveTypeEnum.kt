package com.vn.valrario.enumApp

/**
 * Which drive a document screen works on: the user's own (CA_NHAN) or a project's (DU_AN).
 * type is the value the API takes as driveType.
 */
enum class DriveTypeEnum(val type: String) {
    CA_NHAN("CaNhan"),
    DU_AN("DuAn")
}
