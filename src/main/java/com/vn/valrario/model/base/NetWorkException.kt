/*
 * Throwable wrapping a network failure with an optional message and cause.
 */
package com.vn.valrario.model.base

class NetWorkException(message: String?, cause: Throwable?) : Throwable(message = message, cause = cause)
