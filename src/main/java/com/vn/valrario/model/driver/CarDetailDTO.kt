/*
 * Every property has a default, so it builds with no arguments; hanhTrinh starts as an empty list.
 */
package com.vn.valrario.model.driver

data class CarDetailDTO(
    var iD: String? = null,
    var loaiXe: String? = null,
    var carName: String? = null,
    var taiXe: String? = null,
    var diDong: String? = null,
    var hinh: String? = null,
    var bienSo: String? = null,
    var isExpand: Boolean? = false,
    var hanhTrinh: MutableList<CarTimeStatusDTO>? = mutableListOf()
)
