/*
 * Throwable wrapping a server failure with an optional message and cause.
 */
package com.vn.valrario.model.base

class ServerException(message: String?, cause: Throwable?) : Throwable(message = message, cause = cause)
