/*
 * Holds a list of LanguagesDTO entries, which is null until it is set.
 */
package com.vn.valrario.model.main

import com.vn.valrario.model.languages.LanguagesDTO

class AppConfigResponseDTO {
    var danhSachNgonNgu: List<LanguagesDTO>? = null
}
