/*
 * TitleDTO subtype adding a nullable selected flag, null by default.
 */
package com.vn.valrario.model.phonebook

open class TitleSelectedDTO : TitleDTO() {

    var selected: Boolean? = null
}
