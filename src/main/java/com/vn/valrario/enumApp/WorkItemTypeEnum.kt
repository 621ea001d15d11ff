/*
 * Four constants with read-only type strings; CAN_XU_LY's string is empty.
 */
package com.vn.valrario.enumApp

enum class WorkItemTypeEnum(val type : String) {
    CAN_XU_LY(""),
    DU_AN("DuAn"),
    KPI("KPI"),
    TO_DO_LIST("ToDoList")
}
