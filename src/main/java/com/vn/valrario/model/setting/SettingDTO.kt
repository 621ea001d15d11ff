package com.vn.valrario.model.setting

/**
 * One reminder or e-mail setting: key and type identify it, title labels it, isEnabled is its
 * switch.
 */
class SettingDTO {
    var key: String? = null
    var title: String? = null
    var type: String? = null
    var isEnabled: Boolean? = null
}
