/*
 * Serializable record whose getters reshape stored number strings, while the cayXangItem view
 * keeps cayXang and tenCayXang in step with a TitleDTO.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.formatNumber
import com.vn.valrario.model.phonebook.TitleDTO
import java.io.Serializable

class NhapXangDauDTO : Serializable {
    var bienSo: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cayXang: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cayXangItem: TitleDTO? = null
        get() {
            // The getter ignores its backing field: it returns null when tenCayXang is null or
            // empty, and otherwise a new TitleDTO built from cayXang and tenCayXang.
            val str = this.tenCayXang ?: ""
            return if (str.length == 0) {
                null
            } else {
                TitleDTO().apply {
                    iD = this@NhapXangDauDTO.cayXang
                    title = this@NhapXangDauDTO.tenCayXang
                }
            }
        }
        set(value) {
            field = value
            // Setting the item copies its id and title into the two fields; setting null clears
            // both.
            cayXang = value?.iD
            tenCayXang = value?.title
        }
    var donGia: String? = null
        get() {
            // Unlike in NhapKmDTO, a null field yields "null" here rather than an empty string,
            // and decimals are truncated.
            return field?.toDoubleOrNull()?.toInt().toString()
        }
        set(value) {
            field = value
        }

    @SerializedName("Xe")
    var iDXe: String? = null
        get() = field
        set(value) {
            field = value
        }
    var ngayTao: String? = null
        get() = field
        set(value) {
            field = value
        }
    var soLit: String? = null
        get() {
            return field?.toDoubleOrNull()?.toInt().toString()
        }
        set(value) {
            field = value
        }
    var tenCayXang: String? = null
    var iD: String? = "0"
        get() = field
        set(value) {
            field = value
        }
    fun getSoLitFormated(): String? {
        // Formats the already truncated soLit, so a stored "2.5" reaches formatNumber as 2.0.
        return "${this.soLit?.toDoubleOrNull().formatNumber()} lít"
    }
    fun getDonGiaFormated(): String? {
        return this.donGia?.toDoubleOrNull().formatNumber()
    }
}
