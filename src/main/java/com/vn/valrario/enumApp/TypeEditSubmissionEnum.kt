/*
 * Five constants with mutable keys; APPROVE and CLOSE use lowercase keys, and the others are
 * capitalized.
 */
package com.vn.valrario.enumApp

enum class TypeEditSubmissionEnum(var key : String) {
    ADVISORY("ThamMuu"),
    CORRECTION("HieuChinh"),
    APPROVE("approve"),
    CLOSE("close"),
    HUY("Huy"),
}
