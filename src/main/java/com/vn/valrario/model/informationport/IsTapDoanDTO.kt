/*
 * Carries isTapDoan, read from Base.isTapDoan once, when each instance is constructed.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.base.Base

class IsTapDoanDTO {

    var isTapDoan: Boolean = Base.isTapDoan


}
