/*
 * Holds ma, with isTapDoan taken from Base.isTapDoan at construction.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.base.Base

class GioiThieuDTO {
    var ma: String? = null
    var isTapDoan: Boolean = Base.isTapDoan
}
