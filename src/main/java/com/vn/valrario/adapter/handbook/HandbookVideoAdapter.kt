/*
 * Lists HandBookVideoDTO entries and plays a tapped one through VideoPlayerActivity.
 */
package com.vn.valrario.adapter.handbook

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.news.VideoPlayerActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowVideoInstructionBinding
import com.vn.valrario.model.handbook.HandBookVideoDTO
import com.vn.valrario.model.news.NewsDTO

class HandbookVideoAdapter(list: List<HandBookVideoDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowVideoInstructionBinding, HandBookVideoDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: HandBookVideoDTO?,
        position: Int,
        binding: RowVideoInstructionBinding
    ) {
        // Builds a fresh NewsDTO on each tap, because VideoPlayerActivity.start takes a NewsDTO;
        // only video and title are copied, both null when the item is null.
        VideoPlayerActivity.start(context, NewsDTO().apply {
            video = item?.video
            title = item?.title
        })
    }
}
