/*
 * A paged NewsDTO list from PagingDTO, plus categories, a tinMoiNhat item and the tab list.
 */
package com.vn.valrario.model.news

import com.vn.valrario.model.base.PagingDTO

class NewsDashboardNewsDTO : PagingDTO<NewsDTO>() {

    var listTinTheoChuyenMuc: List<NewsByCategoryDTO>? = null
        get() {
            // Without categories, wrap all items into a single untitled category
            if (field == null && items != null) {
                val allNewsCategory = NewsByCategoryDTO()
                allNewsCategory.listNews = items
                allNewsCategory.title = ""
                // The wrapper is cached in field, so later reads return it unchanged even if items
                // changes; an empty items list still gives one category.
                field = mutableListOf(allNewsCategory)
            }
            return field
        }

    var tinMoiNhat: NewsDTO? = null

    var listChuyenMuc: List<TabLayoutDTO>? = null
}
