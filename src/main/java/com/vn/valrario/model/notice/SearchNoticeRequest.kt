/*
 * BasePagingRequest subclass adding phamVi from BaseNotices.getPhamVi(), plus loaiThongBao and
 * tuKhoa, which start empty rather than null.
 */
package com.vn.valrario.model.notice

import com.vn.valrario.activity.notification.BaseNotices
import com.vn.valrario.model.base.BasePagingRequest

class SearchNoticeRequest: BasePagingRequest() {
    var phamVi: String? = BaseNotices.getPhamVi()
    var loaiThongBao: String? = ""
    var tuKhoa: String? = ""
}
