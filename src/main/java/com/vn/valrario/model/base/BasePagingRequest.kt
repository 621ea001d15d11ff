/*
 * Base request body that sends a PagingInfo string as "PagingInfo", with a page index starting at
 * 1.
 */
package com.vn.valrario.model.base

import com.google.gson.annotations.SerializedName
import com.vn.valrario.base.Base

open class BasePagingRequest {
    /**
     * JvmName renames the property accessors so they don't clash with the explicit get and set
     * functions below.
     */
    @SerializedName("PagingInfo")
    @get:JvmName("pagingInfoValue")
    @set:JvmName("pagingInfoValue")
    var pagingInfo: String? = ""

    /** [pagingInfo] for the callers that set and read it as functions. */
    fun setPagingInfo(pagingInfo: String?) {
        this.pagingInfo = pagingInfo
    }

    fun getPagingInfo(): String? = pagingInfo
    var pageIndex =1
    /**
     * Copied from Base.isTapDoan once, when the request is constructed.
     */
    var isTapDoan = Base.isTapDoan

    constructor()

    constructor(pagingInfo: String?) {
        this.pagingInfo = pagingInfo
    }
}
