/*
 * Binds linked-work sections. Each row picks a nested adapter from its key and shows it below a
 * header that toggles the section. Collapsed rows are tracked in listCollapse by adapter position,
 * so every bind and every header tap goes through handleExpand to apply that set to the row.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.view.View

import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.adapter.notice.NoticeSubmissionAdapter
import com.vn.valrario.databinding.RowLinkWorkItemBinding
import com.vn.valrario.model.workspace.WorkLinkDTO

import extension.init
import extension.setOnSingleClickListener

class WorkInfoLinkAdapter(list: MutableList<WorkLinkDTO>)
    : BaseAdapter<RowLinkWorkItemBinding, WorkLinkDTO>(list) {

    /**
     * Holds positions, not items, so collapse state follows the index if rows are inserted or
     * removed; an empty list means every section is expanded.
     */
    var listCollapse: MutableList<Int> = mutableListOf()

    override fun initModel(
        item: WorkLinkDTO?,
        position: Int,
        binding: RowLinkWorkItemBinding
    ) {
        super.initModel(item, position, binding)

        binding.vHeader.setColor(R.color.colorWhite)

        // Only these two keys get white-background nested adapters with half toolbar spacing; any
        // other key, including null, falls through to the item list.
        if (item?.key == "ToTrinhLienQuan") {


            val adapter = NoticeSubmissionAdapter(
                item?.relatedSubmission ?: mutableListOf())
            adapter.isWhiteBackground = true

            binding.rvDetail.init(space = R.dimen.toolbar_half_padding_horizontal)
            binding.rvDetail.adapter = adapter
        }
        else if (item?.key == "LichHopLienQuan") {


            val adapter = MeetingRelatedAdapter(item?.relatedMeeting ?: mutableListOf())
            adapter.isWhiteBackground = true

            binding.rvDetail.init(space = R.dimen.toolbar_half_padding_horizontal)
            binding.rvDetail.adapter = adapter
        }
        else {


            val adapter = WorkspaceItemLinkAdapter(
                item?.items ?: mutableListOf()
            )


            binding.rvDetail.init(space = R.dimen.activity_horizontal_margin)
            binding.rvDetail.adapter = adapter


        }

        handleExpand(position, binding)


        // The listener captures the bind-time position, and Kotlin's remove(position) removes that
        // value, not the element at that index. Example: tapping row 2 turns [] into [2] and hides
        // its list, and a second tap restores it.
        binding.vHeader?.setOnSingleClickListener {
            if (listCollapse.contains(position)) {
                listCollapse.remove(position)
            } else {
                listCollapse.add(position)
            }

            handleExpand(position, binding)
        }
    }

    private fun handleExpand(position: Int, binding: RowLinkWorkItemBinding) {
        if (listCollapse.contains(position)) {
            binding.rvDetail.visibility = View.GONE
            binding.vHeader.collapse()

        } else {
            binding.rvDetail.visibility = View.VISIBLE
            binding.vHeader.expand()
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: WorkLinkDTO?,
        position: Int,
        binding: RowLinkWorkItemBinding
    ) {
    }


}
