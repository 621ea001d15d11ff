/*
 * Three constants, each holding a mutable string key identical to its own name.
 */
package com.vn.valrario.enumApp

enum class BypassKeyEnum(var key : String){
    ThamMuu("ThamMuu"),
    ThongKe("ThongKe"),
    ByPass("ByPass")
}
