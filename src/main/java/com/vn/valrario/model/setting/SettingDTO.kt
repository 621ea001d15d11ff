package com.vn.valrario.model.setting

class SettingDTO {
    var key: String? = null
    var title: String? = null
    var type: String? = null
    var isEnabled: Boolean? = null
}
