/*
 * Holds the step list (LuuDo) and the progress value (TienDo) for a submission chart. A ListChart
 * alias shares the same backing field as listChart.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

class SubmissionChartDTO {
    @SerializedName("LuuDo")
    var listChart: List<StepSignboardDTO>? = null

    @SerializedName("TienDo")
    var progressing: Double? = null

    /**
     * These four fields carry no SerializedName, so Gson binds them by their own names.
     */
    var hanXuLy: String? = null

    var buocHienTai: Int? = null

    var fromDate: String? = null

    var toDate: String? = null

    /** The same value as [listChart], for the callers that spell it ListChart. */
    @get:JvmName("getListChartAlias") @set:JvmName("setListChartAlias")
    var ListChart: List<StepSignboardDTO>?
        get() = listChart
        set(value) { listChart = value }
}
