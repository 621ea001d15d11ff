/*
 * Extends BasePagingRequest with four mutable settings whose defaults name one web path, list path
 * and view, with isCapQuyen off.
 */
package com.vn.valrario.model.lunch

import com.vn.valrario.model.base.BasePagingRequest

class GetLunchFormRq: BasePagingRequest() {
    var webUrl: String = "hc/dkc"
    var listUrl: String = "/Lists/PhieuDangKy"
    var viewName: String = "PhieuDangKy"
    var isCapQuyen: Boolean = false;
}
