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
}
