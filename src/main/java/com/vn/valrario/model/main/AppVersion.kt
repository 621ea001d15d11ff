package com.vn.valrario.model.main

/**
 * The "app_version" remote-config value, read with plain Gson: the newest version number and
 * the store address to update from.
 */
class AppVersion {
    var version: String? = null
    var app_url: String? = null
}
