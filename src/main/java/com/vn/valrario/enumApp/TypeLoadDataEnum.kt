/*
 * Three plain constants with no fields, told apart by identity or ordinal.
 */
package com.vn.valrario.enumApp

enum class TypeLoadDataEnum() {
    NONE,
    REFRESH,
    LOAD_MORE
}
