/*
 * Paging request whose isNewsFeedCongTy defaults to true and iDDonVi to null.
 */
package com.vn.valrario.model.workingspace

import com.vn.valrario.model.base.BasePagingRequest

class LoadNewsFeedRq(
    var isNewsFeedCongTy :Boolean? = true,
    var iDDonVi : String? = null) : BasePagingRequest()
