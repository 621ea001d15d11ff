/*
 * Holds stationery statistics: two counts and a list of per-item analytics entries.
 */
package com.vn.valrario.model.stationery

class StationeryStatistics {
    var dinhMuc: Int? = 0
    var thucHien: Int? = 0
    var items: MutableList<KeyValueAnalyticsStationeryDTO>? = mutableListOf()
}
