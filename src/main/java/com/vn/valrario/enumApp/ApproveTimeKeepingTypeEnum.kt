package com.vn.valrario.enumApp

/**
 * Which time an approved timekeeping correction is for: the check-in (IN) or the check-out (OUT).
 * type is the value sent as the item's Type.
 */
enum class ApproveTimeKeepingTypeEnum(val type: String) {
    IN("VaoCa"),
    OUT("RaCa")
}
