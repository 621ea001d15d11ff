/*
 * Lists notice comments through BaseAdapter using RowNoticeCommentBinding rows. The whole list can
 * be swapped, or one comment appended, and both redraw every row; tapping a row does nothing.
 */
package com.vn.valrario.adapter.notice

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowNoticeCommentBinding
import com.vn.valrario.model.notice.CommentDTO

open class CommentAdapter(list: MutableList<CommentDTO>, rv: RecyclerView? = null): BaseAdapter<RowNoticeCommentBinding, CommentDTO>(list, rv) {

    override fun insertData(items: MutableList<CommentDTO>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The comment goes at the end, and nothing is added when getItems() returns null.
     */
    fun insertData(comment: CommentDTO) {
        getItems()?.add(comment)
        notifyDataSetChanged()
    }

    override fun onEventClickListener(
        context: Context,
        item: CommentDTO?,
        position: Int,
        binding: RowNoticeCommentBinding
    ) {}

}
