/*
 * A tree node whose children list holds more nodes. A null or empty list ends the branch.
 */
package com.vn.valrario.model.documents

class CayDanhMucVanBanDTO {
    var id: String? = null
    var ma: String? = null
    var name: String? = null
    var children: List<CayDanhMucVanBanDTO>? = null
}
