/*
 * Plain holder of three nullable strings with no Gson key annotations.
 */
package com.vn.valrario.model.driver

class TaiXeDto {
    var diDong: String? = null
    var taiXeAccountId: String? = null
    var tenTaiXe: String? = null
}
