/*
 * Plain holder of five optional string fields, all defaulting to null.
 */
package com.vn.valrario.model.workingspace

class PostNewsFeedRq(
        var iDDonVi: String? = null,
        var parentID: String? = null,
        var title: String? = null,
        var noiDung: String? = null,
        var uploadToken: String? = null
)
