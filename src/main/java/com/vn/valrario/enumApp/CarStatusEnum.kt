package com.vn.valrario.enumApp

/** Status of a car's trip on the schedule (CarTimeStatusDTO.trangThai and its UI status). */
enum class CarStatusEnum(var type: String) {
    ChoDuyet("ChoDuyet"),
    DaDuyet("DaDuyet"),
    DangChay("DangChay"),
    DaQua("DaQua")
}
