/*
 * Needs a non-null NhapXangDauDTO to build, though the property can later be nulled.
 */
package com.vn.valrario.model.evenbus

import com.vn.valrario.model.driver.NhapXangDauDTO

class ReloadGasEvent(value: NhapXangDauDTO) {
    var value: NhapXangDauDTO? = value
}
