/*
 * A paging request that also carries a non-null userID, set at construction.
 */
package com.vn.valrario.model.submission

import com.vn.valrario.model.base.BasePagingRequest

class GetFollowDocumentRequest(var userID: Int) : BasePagingRequest() {

}
