/*
 * Holds one phamVi value, filled from BaseNotices.getPhamVi() each time an instance is built.
 */
package com.vn.valrario.model.notice

import com.vn.valrario.activity.notification.BaseNotices

class LoaiThongBaoRequestDTO {
    var phamVi: String? = BaseNotices.getPhamVi()
}
