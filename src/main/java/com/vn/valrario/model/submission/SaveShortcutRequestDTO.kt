package com.vn.valrario.model.submission

/**
 * Request body for saving a shortcut; every field is optional and starts as null.
 */
class SaveShortcutRequestDTO {
    var iDLinhVuc: String? = null
    var iDQuyTrinh: String? = null
    var iDTheLoai: String? = null
    var iDNoiDung: String? = null
    var quyTrinh: String? = null

    /** The same value as [iDLinhVuc], for the callers that spell it IDLinhVuc. */
    @get:JvmName("getIDLinhVucAlias") @set:JvmName("setIDLinhVucAlias")
    var IDLinhVuc: String?
        get() = iDLinhVuc
        set(value) { iDLinhVuc = value }

    /** The same value as [iDQuyTrinh], for the callers that spell it IDQuyTrinh. */
    @get:JvmName("getIDQuyTrinhAlias") @set:JvmName("setIDQuyTrinhAlias")
    var IDQuyTrinh: String?
        get() = iDQuyTrinh
        set(value) { iDQuyTrinh = value }

    /** The same value as [iDTheLoai], for the callers that spell it IDTheLoai. */
    @get:JvmName("getIDTheLoaiAlias") @set:JvmName("setIDTheLoaiAlias")
    var IDTheLoai: String?
        get() = iDTheLoai
        set(value) { iDTheLoai = value }

    /** The same value as [iDNoiDung], for the callers that spell it IDNoiDung. */
    @get:JvmName("getIDNoiDungAlias") @set:JvmName("setIDNoiDungAlias")
    var IDNoiDung: String?
        get() = iDNoiDung
        set(value) { iDNoiDung = value }
}
