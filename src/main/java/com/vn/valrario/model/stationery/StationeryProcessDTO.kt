/*
 * Carries a ticket's workflow state: its progress steps, its action buttons and the current step
 * index.
 */
package com.vn.valrario.model.stationery

import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.ProgressDTO

class StationeryProcessDTO {
    var processValue: MutableList<ProgressDTO>? = mutableListOf()
    var buttons: MutableList<ButtonsDTO>? = mutableListOf()
    var currentStep: Int? = 0
}
