/*
 * Holds soGioDuKien and soNgayDuKien as nullable strings, with no parsing or defaults.
 */
package com.vn.valrario.model.workspace

class TinhTimeDuKienDTO {
    var soGioDuKien : String? = null
    var soNgayDuKien : String? = null
}
