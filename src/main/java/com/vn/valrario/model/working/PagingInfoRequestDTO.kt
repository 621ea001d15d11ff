package com.vn.valrario.model.working

/**
 * Open so request types that need paging can inherit pagingInfo.
 */
open class PagingInfoRequestDTO {
    /**
     * Giá trị để phân trang
     */
    var pagingInfo: String? = null
}
