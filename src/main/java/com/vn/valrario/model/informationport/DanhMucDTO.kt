/*
 * Holds six nullable strings: bannerUrl, two IDs, loaiTin, ma and title.
 */
package com.vn.valrario.model.informationport

class DanhMucDTO {
    var bannerUrl: String? = null
    var iD: String? = null
    var iDDanhMuc: String? = null
    var loaiTin: String? = null
    var ma: String? = null
    var title: String? = null
}
