/*
 * Holds one mutable loai string; data-class equality and hashing compare it.
 */
package com.vn.valrario.model.setting

data class GetSettingDTO(
    var loai: String
)
