/*
 * Per-staff leave summary: Gson maps PhepConLai and TongNgayNghi to English names, while the other
 * fields, including the InfoDayOffDTO list, bind by their own names.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.submission.StaffDTO

class StatisticDayOffDTO {
    @SerializedName("PhepConLai")
    var dayOffRemaining: String? = null
    @SerializedName("TongNgayNghi")
    var totalOfDayOff: String? = null
    var nhanVien: StaffDTO? = null
    var phepNam: String? = null
    var phepTon: String? = null
    var phepThamNien: String? = null
    var phepBu: String? = null
    var thongTinNghi: MutableList<InfoDayOffDTO>? = null
}
