/*
 * Two plain constants with no fields; GRID has ordinal 0 and LIST has ordinal 1.
 */
package com.vn.valrario.enumApp

enum class ViewTypeEnum {
    GRID,
    LIST
}
