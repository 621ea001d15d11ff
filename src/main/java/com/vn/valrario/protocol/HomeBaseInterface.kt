/*
 * Declares one no-argument callback, changeLanguages, for implementers to provide.
 */
package com.vn.valrario.protocol

interface HomeBaseInterface {
    fun changeLanguages()
}
