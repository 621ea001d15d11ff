package com.vn.valrario.enumApp

/**
 * The key sent with the submission statistics request: DATA_TAB asks for the three tab totals,
 * TAB_1..TAB_3 for the legend of one tab (all submissions, bypassed submissions, bypass times).
 */
enum class TabStatisticSubmission(val value: String) {
    DATA_TAB("DataTab"),
    TAB_1("Total"),
    TAB_2("ByPassAmount"),
    TAB_3("ByPassTimes")
}
