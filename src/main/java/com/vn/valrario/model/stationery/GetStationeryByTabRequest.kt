/*
 * Extends BasePagingRequest with a nullable tabName and a non-null loaiPhieu, both empty strings
 * by default.
 */
package com.vn.valrario.model.stationery

import com.vn.valrario.model.base.BasePagingRequest

class GetStationeryByTabRequest : BasePagingRequest() {
    var tabName: String? = ""

    var loaiPhieu: String = ""
}
