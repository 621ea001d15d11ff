package com.vn.valrario.model.regulatory

class NhanTraVanBanRequestDTO {
  var iD: String? = null
  var yKien: String? = null
  var loaiCongVan: String? = null
  var uploadToken: String? = null
}
