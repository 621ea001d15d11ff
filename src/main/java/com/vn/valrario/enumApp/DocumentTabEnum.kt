/*
 * Five plain constants with no fields; identity, name and declaration order are all they carry.
 */
package com.vn.valrario.enumApp

enum class DocumentTabEnum() {
    TAI_LIEU,
    MOI_XEM,
    DANH_DAU,
    DUOC_CHIA_SE,
    DA_XOA
}
