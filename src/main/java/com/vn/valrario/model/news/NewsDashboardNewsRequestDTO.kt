/*
 * Request fields for a news page; isTapDoan takes Base.isTapDoan's value when the object is
 * constructed.
 */
package com.vn.valrario.model.news

import com.vn.valrario.base.Base

class NewsDashboardNewsRequestDTO {

    var idChuyenMuc: String? = null
    var loaiTin: String? = null
    var pagingInfo: String? = null
    var isTapDoan: Boolean = Base.isTapDoan
}
