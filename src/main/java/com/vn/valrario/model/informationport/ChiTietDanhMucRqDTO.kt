/*
 * Holds iD and loaiTin, with isTapDoan taken from Base.isTapDoan at construction.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.base.Base

class ChiTietDanhMucRqDTO {
    var iD: String? = null
    var loaiTin: String? = null
    var isTapDoan: Boolean = Base.isTapDoan
}
