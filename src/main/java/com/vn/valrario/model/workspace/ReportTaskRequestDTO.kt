package com.vn.valrario.model.workspace

class ReportTaskRequestDTO {
    var iD: String? = null
    /**
     * tienDo is a String, not a number, just like ProjectItemDTO.progress.
     */
    var tienDo: String? = null
    var sendMail: Boolean? = null
    var trangThai: String? = null
    var cauHinhBoard: String? = null
    var uploadToken: String? = null
    var dienGiai: String? = null
}
