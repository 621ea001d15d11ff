/*
 * A single constant whose mutable key equals its name.
 */
package com.vn.valrario.enumApp

enum class StationeryTabEnum (var key : String)  {
    ChoToiXuLy("ChoToiXuLy")
}
