package com.vn.valrario.enumApp

/**
 * Which part of the information port a pop-up is for; type is the key the API uses.
 */
enum class PortInForTypeEnum(val type: String) {
    NEWS("TinTuc"),
    NOTICE("ThongBao")
}
