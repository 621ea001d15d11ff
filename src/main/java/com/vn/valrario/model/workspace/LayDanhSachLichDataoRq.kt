package com.vn.valrario.model.workspace

import com.vn.valrario.model.base.BasePagingRequest

/**
 * A null passed explicitly replaces the default path, so only an omitted argument gets "kh/llv" or
 * "/Lists/LichLamViec".
 */
class LayDanhSachLichDataoRq(
    webUrl: String? = "kh/llv",
    listUrl: String? = "/Lists/LichLamViec",
    viewName: String? = null
): BasePagingRequest() {
    var webUrl: String? = webUrl
    var listUrl: String? = listUrl
    var viewName: String? = viewName

    /** The user whose created working schedules are listed (the created-schedules tab's value). */
    var iRequestUserId: String? = null

    constructor(iRequestUserId: String?) : this() {
        this.iRequestUserId = iRequestUserId
    }
}
