/*
 * Groups three nullable tab counters: total, bypass amount and bypass times.
 */
package com.vn.valrario.model.submission

import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class DataTabStatisticDTO {
    var total: TabLayoutWithNumberDTO? = null

    var byPassAmount: TabLayoutWithNumberDTO? = null

    var byPassTimes: TabLayoutWithNumberDTO? = null
}
