package com.vn.valrario.model.setting

class ConfigNotifyRequestDTO {
    var key: String? = null
    var reject: Boolean? = null
    var field: String? = null
}
