/*
 * Two constants, each holding a mutable lowercase action string.
 */
package com.vn.valrario.enumApp

enum class TypeRegisterIDEnum(var action : String) {
    LOGIN("login"),
    LOGOUT("logout")
}
