/*
 * Three non-null string settings, each with a default value.
 */
package com.vn.valrario.model.submission

class TienTe {
    var kyHieu: String = "VND" // ví dụ: "VND"
    var dauPhanCach: String = "."
    var dauThapPhan: String = ","
}
