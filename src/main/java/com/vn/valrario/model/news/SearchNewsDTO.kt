/*
 * Search request fields; isTapDoan takes Base.isTapDoan's value when the object is created.
 */
package com.vn.valrario.model.news

import com.vn.valrario.base.Base

class SearchNewsDTO {
    var paginInfo: String? = null
    var loaiTin: String? = null
    var key: String? = null
    var isTapDoan: Boolean = Base.isTapDoan
}
