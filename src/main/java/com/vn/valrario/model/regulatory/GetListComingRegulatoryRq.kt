package com.vn.valrario.model.regulatory

import com.vn.valrario.model.base.BasePagingRequest

/**
 * A page of incoming or outgoing dispatches in one status (e.g. ChoNhan).
 */
class GetListComingRegulatoryRq : BasePagingRequest() {
    var status: String? = null
}
