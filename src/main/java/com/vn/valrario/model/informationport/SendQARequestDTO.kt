/*
 * Question payload whose trangThai defaults to ChoPhanHoi, iD to "0", and isTapDoan to
 * Base.isTapDoan at construction.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.base.Base

//region Public Properties
class SendQARequestDTO {

    var title: String? = null
    var hoi: String? = null
    var linhVuc: String? = null
    var trangThai: String = "ChoPhanHoi"
    var iD: String = "0"
    var isTapDoan: Boolean = Base.isTapDoan
}
