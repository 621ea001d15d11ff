package com.vn.valrario.model.submission

/**
 * Every field starts null, so any value not filled in stays null and must be checked before use.
 */
class GetInfoKhoiTaoQuyTrinh {
    var fieldName: String? = null
    var quyTrinh: String? = null
    var theLoai: String? = null
    var giaTri: String? = null
    var donVi: String? = null
    var keHoach: String? = null
    var phamVi: String? = null
    var phanCap: String? = null

    /** The same value as [quyTrinh], for the callers that spell it QuyTrinh. */
    @get:JvmName("getQuyTrinhAlias") @set:JvmName("setQuyTrinhAlias")
    var QuyTrinh: String?
        get() = quyTrinh
        set(value) { quyTrinh = value }
}
