package com.vn.valrario.model.documents

import com.vn.valrario.extension.toShow
import com.vn.valrario.model.submission.VBLapQuyDTO

/**
 * Copies a list item's ID, title and document number into a new VBLapQuyDTO.
 */
fun DocumentsItemDTO.toVanBanLapQuyDTO(): VBLapQuyDTO {
    return VBLapQuyDTO().apply {
        this.ID = this@toVanBanLapQuyDTO.iD
        this.title = this@toVanBanLapQuyDTO.title
        // A null date stays null; otherwise it passes through toShow.
        this.date = this@toVanBanLapQuyDTO.date?.toShow()
        this.soVB = this@toVanBanLapQuyDTO.documentCode
    }
}
