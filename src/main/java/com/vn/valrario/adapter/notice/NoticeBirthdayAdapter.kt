/*
 * Shows birthday notices through BaseAdapter using RowNoticeBirthdayBinding rows and passes the
 * optional RecyclerView on to the base class.
 */
package com.vn.valrario.adapter.notice

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowNoticeBirthdayBinding
import com.vn.valrario.model.notice.NoticeBirthdayDTO

class NoticeBirthdayAdapter(list: MutableList<NoticeBirthdayDTO>, rv: RecyclerView? = null) : BaseAdapter<RowNoticeBirthdayBinding, NoticeBirthdayDTO>(list, rv) {

    /**
     * The empty body means tapping a birthday row has no effect.
     */
    override fun onEventClickListener(
        context: Context,
        item: NoticeBirthdayDTO?,
        position: Int,
        binding: RowNoticeBirthdayBinding
    ) {}

}
