/*
 * Holds an optional path that is null by default; data-class equality compares it.
 */
package com.vn.valrario.model.signature

data class SetDefaultSignRequest(var path: String? = null)
