package com.vn.valrario.model.workspace

class GetAllTaskKanbanRequestDTO() {

    /**
     * The project is filtered by id string, while phase and performer are filtered by lists.
     */
    var iDDuAn: String? = null
    /** Same value as iDDuAn, for the callers that spell it IDDuAn. */
    @get:JvmName("getIDDuAnAlias") @set:JvmName("setIDDuAnAlias")
    var IDDuAn: String? get() = iDDuAn; set(value) { iDDuAn = value }
    var cauHinhBoard: String? = null
    var trangThai: String? = null
    var nguoiThucHien: List<String>? = null
    var giaiDoan: List<String>? = null
    var pagingInfo: String? = null
}
