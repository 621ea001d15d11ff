package com.vn.valrario.model.setting

/**
 * Turns one notification setting on or off: key names the setting, field its type, and reject
 * is the new switch state the settings screen sends.
 */
class ConfigNotifyRequestDTO {
    var key: String? = null
    var reject: Boolean? = null
    var field: String? = null
}
