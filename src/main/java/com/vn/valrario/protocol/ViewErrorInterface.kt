/*
 * Declares two queries: an error message string and an optional flag.
 */
package com.vn.valrario.protocol

interface ViewErrorInterface {
    fun getErrorMessage(): String
    fun isOptional(): Boolean
}
