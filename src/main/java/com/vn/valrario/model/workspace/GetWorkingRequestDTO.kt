/*
 * Request carrying one nullable loaiCongViec string, null by default.
 */
package com.vn.valrario.model.workspace

class GetWorkingRequestDTO() {
    var loaiCongViec: String? = null
}
