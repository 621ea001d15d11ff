/*
 * Lists NewsDTO items in RowNewNewsBinding rows through BaseAdapter. Null is passed as its second
 * argument, and the click hook here does nothing.
 */
package com.vn.valrario.adapter.news

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowNewNewsBinding
import com.vn.valrario.model.news.NewsDTO

class NewNewsAdapter(var list: List<NewsDTO>) : BaseAdapter<RowNewNewsBinding, NewsDTO>(list, null) {

    override fun onEventClickListener(
        context: Context,
        item: NewsDTO?,
        position: Int,
        binding: RowNewNewsBinding
    ) {

    }
}
