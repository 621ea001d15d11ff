/*
 * Mutable payload of nullable strings plus an isTapDoan flag that takes Base.isTapDoan's value at
 * construction, not when the payload is sent.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.base.Base

class SendIdeaDTO {
    //region Public Properties
    var title: String? = null
    var linhVuc: String? = null
    var phongBan: String? = null
    var noiDung: String? = null
    var email: String? = null
    var iD: String? = null
    var trangThai: String? = null
    var uploadToken: String? = null
    var isTapDoan: Boolean = Base.isTapDoan
    //endregion
}
