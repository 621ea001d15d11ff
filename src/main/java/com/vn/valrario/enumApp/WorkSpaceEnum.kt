package com.vn.valrario.enumApp

/*
Enum quan tri cong viec
 */
enum class WorkSpaceEnum(val type: String) {

    //1.Quan ly du an
    DU_AN("CV_DuAn"),

    //2.quan ly cong viec duan
    CONGVIEC("CV_CongViecDuAn"),

    //3.Quan ly chi tiet cong viec (To do list)
    CONGVIEC_TODOLIST("CV_ToDoList"),

    //4.Quan ly cong viec kpi
    CONGVIECKPI("CV_CongViecKPI"),

    /**
     * Every type string carries the CV_ prefix; keep it when adding entries.
     */
    TAILIEUCHIASE("CV_TaiLieuChiaSe");

}
