package com.vn.valrario.enumApp

/**
 * Which drive a document request works on: the user's own drive or a project's drive.
 * `type` is the value sent in the driveType field of document requests.
 */
enum class DriveTypeEnum(val type: String) {
    CA_NHAN("CaNhan"),
    DU_AN("DuAn")
}
