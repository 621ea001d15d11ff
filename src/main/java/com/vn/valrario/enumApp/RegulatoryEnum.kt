package com.vn.valrario.enumApp

/**
 * Direction of an official dispatch (LoaiCongVan): incoming (VT_DEN) or outgoing (VT_DI).
 * [type] is the key the API sends and expects.
 */
enum class RegulatoryEnum(var type: String) {
    VT_DEN("VanThuDen"),
    VT_DI("VanThuDi");

    /** Java-style call form for the Kotlin callers that use it. */
    @JvmName("getTypeCall") fun getType(): String = type
}
