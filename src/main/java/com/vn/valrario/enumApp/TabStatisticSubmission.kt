package com.vn.valrario.enumApp

/**
 * Keys of the submission statistics: DATA_TAB asks for the tab totals; TAB_1 to TAB_3 ask for the
 * detail of one tab (all submissions, those signed by bypass, the bypass summary).
 */
enum class TabStatisticSubmission(val value: String) {
    DATA_TAB("DataTab"),
    TAB_1("TongSo"),
    TAB_2("SoToTrinhByPass"),
    TAB_3("TongLuocByPass")
}
