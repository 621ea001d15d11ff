package com.vn.valrario.model.submission

import com.vn.valrario.model.base.BasePagingRequest

/**
 * userID has no default, so every request must name a user. Paging fields come from
 * BasePagingRequest.
 */
class GetFollowDocumentRequest(var userID: Int) : BasePagingRequest() {
    /** Java-style setter of the inherited paging cursor. */
    @JvmName("setPagingInfoCall") fun setPagingInfo(value: String?) { pagingInfo = value }

}
