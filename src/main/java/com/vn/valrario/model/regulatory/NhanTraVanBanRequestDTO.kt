package com.vn.valrario.model.regulatory

class NhanTraVanBanRequestDTO {
  var iD: String? = null
  /** The same value as [iD], for the callers that spell it ID. */
  @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
  var ID: String? get() = iD; set(value) { iD = value }
  var yKien: String? = null
  var loaiCongVan: String? = null
  var uploadToken: String? = null
}
