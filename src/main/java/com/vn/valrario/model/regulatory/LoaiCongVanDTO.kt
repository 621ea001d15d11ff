/*
 * Holder for one loaiCongVan string, which starts empty rather than null.
 */
package com.vn.valrario.model.regulatory

class LoaiCongVanDTO {
  var loaiCongVan: String? = ""
}
