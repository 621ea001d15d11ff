package com.vn.valrario.model.phonebook

data class TabLayoutWithNumberDTO(
    var title: String? = null,
    var key: String? = null,
    var value: String? = null,
    var countData: String? = null
) {
    // Normalises the count to an integer string ("0" when missing or not numeric) and mirrors it into countData
    var count: String? = null
        get() {
            // "12.7" gives "12"; "abc" or null gives "0". Each read overwrites countData.
            countData = if (field?.toDoubleOrNull() == 0.0) "0"
            else field?.toDoubleOrNull()?.toInt()?.toString() ?: "0"

            return countData
        }
}
