/*
 * Singleton with three mutable strings, each starting empty, shared process-wide.
 */
package com.vn.valrario.activity.documents

object BaseDocument {
	var tieuDe: String = ""
	var documentNumber: String = ""
	var dateExpridate: String = ""
}
