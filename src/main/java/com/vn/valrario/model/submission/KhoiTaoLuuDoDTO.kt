/*
 * Groups lists of buttons, steps, attachments and documents, each null until set.
 */
package com.vn.valrario.model.submission

import com.vn.valrario.model.notice.ButtonsDTO

class KhoiTaoLuuDoDTO {
    var buttons : List<ButtonsDTO>? = null
    var luuDo : List<StepSignboardDTO>? = null
    var taiLieu : List<DocumentAttachDTO>? = null
    var vanBanLapQuy : List<VBLapQuyDTO>? = null
}
