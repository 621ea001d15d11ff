/*
 * Request with an ID, title, noiDung, uploadToken and two string lists, filesRemoved and
 * filesIgnore.
 */
package com.vn.valrario.model.workingspace

class EditNewsFeedRq(
    var iD: String? = null,
    var title: String? = null,
    var noiDung: String? = null,
    var uploadToken: String? = null,
    var filesRemoved: List<String>? = null,
    var filesIgnore: List<String>? = null,
)
