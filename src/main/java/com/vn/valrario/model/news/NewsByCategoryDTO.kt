package com.vn.valrario.model.news

/**
 * A news category with its news; the lists use id "Header" for the header group they build.
 */
class NewsByCategoryDTO {
    var id: String? = null
    var title: String? = null
    var listNews: MutableList<NewsDTO>? = null
}
