package com.vn.valrario.model.workspace

/**
 * Unset fields stay null, and Gson's default settings leave null fields out of the JSON.
 */
class MoveWorkSpaceDTO{
    var iD: String?  = null
    var trangThai: String? = null
    var cauHinhBoard: String? = null
}
