/*
 * Built from a required NhapKmDTO, stored in a property that accepts null.
 */
package com.vn.valrario.model.evenbus

import com.vn.valrario.model.driver.NhapKmDTO

class ReloadKMEvent(value: NhapKmDTO) {
    var value: NhapKmDTO? = value
}
