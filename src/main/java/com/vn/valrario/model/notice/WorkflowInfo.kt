/*
 * Open workflow model with currentStep plus Buttons and ProcessValue lists that start empty, so
 * missing keys give empty lists.
 */
package com.vn.valrario.model.notice

import com.google.gson.annotations.SerializedName

open class WorkflowInfo {
    var currentStep: Int? = null

    @SerializedName("Buttons")
    var listButtons: List<ButtonsDTO> = arrayListOf()

    @SerializedName("ProcessValue")
    var noticeProgressDTO: List<ProgressDTO> = arrayListOf()

}
