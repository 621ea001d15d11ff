package com.vn.valrario.enumApp

/** The list a notification setting belongs to: the Loai the server filters by. */
enum class SettingTypeEnum(val type: String) {
    NhacNho("NhacNho"),
    Email("Email")
}
