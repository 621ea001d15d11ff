/*
 * Paging request adding nullable loaiPhieu and loai fields, both null unless set.
 */
package com.vn.valrario.model.stationery

import com.vn.valrario.model.base.BasePagingRequest

class LoaiPhieuDTO : BasePagingRequest() {
    var loaiPhieu: String? = null
    var loai: String? = null
}
