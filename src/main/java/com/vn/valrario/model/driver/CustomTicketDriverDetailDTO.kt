/*
 * Extends TicketDriverDetailDTO with four TitleDTO views, each pairing an inherited id field with
 * its matching text field.
 */
package com.vn.valrario.model.driver

import com.vn.valrario.model.phonebook.TitleDTO

class CustomTicketDriverDetailDTO : TicketDriverDetailDTO() {
    // The getters always rebuild the value from the detail fields; assigned values are stored but not read back.
    var departmentDTO: TitleDTO? = null
        get() = TitleDTO().apply {
            // A new TitleDTO is built on every read, so editing the returned object never changes
            // unitId or unitName; change those fields instead.
            iD = unitId
            title = unitName
        }

    var loTrinhDTO: TitleDTO? = null
        get() = TitleDTO().apply {
            iD = this@CustomTicketDriverDetailDTO.loTrinhId
            title = this@CustomTicketDriverDetailDTO.loTrinh
        }

    var loaiXeDTO: TitleDTO? = null
        get() = TitleDTO().apply {
            iD = this@CustomTicketDriverDetailDTO.requestCarId
            title = this@CustomTicketDriverDetailDTO.carType
        }

    var feeTypsDTO: TitleDTO? = null
        get() = TitleDTO().apply {
            iD = this@CustomTicketDriverDetailDTO.loaiChiPhiId
            title = this@CustomTicketDriverDetailDTO.loaiChiPhiText
        }
}
