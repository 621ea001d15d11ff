/*
 * Adds tuNgay and denNgay strings to the fields inherited from GetPhaseRequestDTO.
 */
package com.vn.valrario.model.workspace

class TinhTimeDuKien : GetPhaseRequestDTO() {
    var tuNgay: String? = null
    var denNgay: String? = null
}
