/*
 * Carries personal leave balances as text plus two history lists; getProgress turns the taken and
 * remaining balances into a percentage.
 */
package com.vn.valrario.model.dayoff

class MyDayOffInfoDTO {
    var phepNam: String? = ""
    var phepTon: String? = ""
    var phepThamNien: String? = ""
    var tongNgayNghi: String? = ""
    var phepConLai: String? = ""
    var phepBu: String? = ""
    var tyLeTon: Double? = 0.0
    var thongTinNghi: MutableList<DayOffHistoryModel>? = mutableListOf()
    var lichSuCapPhep: MutableList<DayOffHistoryModel>? = mutableListOf()

    fun getProgress(): Double {
        // Computes 100 - taken/(remaining+taken)*100, parsing comma decimals; e.g. taken "2,5" and
        // remaining "7,5" give 100 - 25 = 75. An unparseable remaining counts as 1, an unparseable
        // taken as 0, and a zero sum becomes 1.
        return 100.0 - (tongNgayNghi?.replace(",", ".")?.toFloatOrNull() ?: 0.0f)
            .toDouble() / (((phepConLai?.replace(
            ",", "."
        )?.toFloatOrNull() ?: 1.0f
                ) + (tongNgayNghi?.replace(",", ".")?.toFloatOrNull() ?: 0.0f)).takeIf { it != 0.0f } ?: 1.0f) * 100.0
    }
}
