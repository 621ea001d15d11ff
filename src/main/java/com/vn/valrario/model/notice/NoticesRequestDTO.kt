/*
 * Page request with pageIndex and theLoai; phamVi comes from BaseNotices.getPhamVi() at
 * construction.
 */
package com.vn.valrario.model.notice

import com.vn.valrario.activity.notification.BaseNotices

class NoticesRequestDTO {
    var pageIndex: Int? = null
    var phamVi: String? = BaseNotices.getPhamVi()
    var theLoai: String? = null
}
