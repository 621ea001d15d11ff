/*
 * Gson-mapped routing info: current step, process name and a list of process values.
 */
package com.vn.valrario.model.regulatory

import com.google.gson.annotations.SerializedName

class DinhTuyentInfoDTO {
  var currentStep: Int? = null
  var nameProcess: String? = null

  @SerializedName("ProcessValue")
  var processValue = mutableListOf<ProcessValueDTO>()

}
