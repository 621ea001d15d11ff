/*
 * Paging request for an ID, with paging also passed to BasePagingRequest's constructor.
 */
package com.vn.valrario.model.workingspace

import com.vn.valrario.model.base.BasePagingRequest

class LoadMoreCommentRq(var iD: String?, var paging: String?) : BasePagingRequest(paging)
