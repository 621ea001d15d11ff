/*
 * Serializable record that stores its number fields as raw strings and reshapes them in their
 * getters for display; the other accessors pass values straight through.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.formatNumber
import java.io.Serializable

class NhapKmDTO : Serializable {
    var bienSo: String? = null
        get() = field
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
    var soKmCuoiNgay: String? = null
        get() {
            val str = field ?: return ""
            // A null field gives an empty string, text that is not a number gives "null", and
            // "12.7" gives "12" because toInt truncates.
            return str.toDoubleOrNull()?.toInt().toString()
        }
        set(value) {
            field = value
        }
    var soKmDauNgay: String? = null
        get() {
            val str = field ?: return ""
            // Uses the same conversion as soKmCuoiNgay.
            return str.toDoubleOrNull()?.toInt().toString()
        }
        set(value) {
            field = value
        }
    var tongKm: String? = null
        get() {
            // Appends the km unit to formatNumber's output; a null or non-numeric field reaches
            // formatNumber as null.
            return "${field?.toDoubleOrNull().formatNumber()} km"
        }
        set(value) {
            field = value
        }
    var iD: String? = "0"
        get() = field
        set(value) {
            field = value
        }
}
