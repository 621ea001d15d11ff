/*
 * Three constants, each holding a mutable key string; COMPANY's key is empty.
 */
package com.vn.valrario.enumApp

enum class PhamViEnum(var key : String) {
    COMPANY(""),
    GROUP("TapDoan"),
    CORPORATIONS("TongCongTy")
}
