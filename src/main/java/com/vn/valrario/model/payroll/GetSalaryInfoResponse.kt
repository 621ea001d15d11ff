/*
 * Gson-mapped response with key-value rows under "ThongTinNhanVien", rows under "ThongTinLuong"
 * and a string under "LuongThucNhan", all defaulting to empty.
 */
package com.vn.valrario.model.payroll

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.regulatory.KeyValueModel

class GetSalaryInfoResponse {

    @SerializedName("ThongTinNhanVien")
    var empInformation: List<KeyValueModel> = arrayListOf()

    @SerializedName("ThongTinLuong")
    var salaryInformation: List<SalaryInfoResponse> = arrayListOf()

    @SerializedName("LuongThucNhan")
    var actualSalary: String = ""
}
