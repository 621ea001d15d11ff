package com.vn.valrario.model.news

import com.vn.valrario.model.base.PagingDTO

class NewsDashboardNewsDTO : PagingDTO<NewsDTO>() {

    var listTinTheoChuyenMuc: List<NewsByCategoryDTO>? = null
        get() {
            // Without categories, wrap all items into a single untitled category
            if (field == null && items != null) {
                val news = NewsByCategoryDTO()
                news.listNews = items
                news.title = ""
                field = mutableListOf(news)
            }
            return field
        }

    var tinMoiNhat: NewsDTO? = null

    var listChuyenMuc: List<TabLayoutDTO>? = null
}
