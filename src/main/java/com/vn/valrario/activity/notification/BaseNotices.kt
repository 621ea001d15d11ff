/*
 * Holds the current notice scope process-wide; null reads back as an empty string.
 */
package com.vn.valrario.activity.notification

object BaseNotices {

    private var phamVi: String? = ""

    fun setPhamVi(phamVi: String?) {
        this.phamVi = phamVi
    }

    fun getPhamVi(): String {
        return phamVi ?: ""
    }


}
