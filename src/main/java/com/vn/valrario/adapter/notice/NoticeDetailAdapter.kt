/*
 * Shows each NoticeDetailDTO as one row. The nested lists get their adapters once per view holder;
 * each bind then only refills them with setData. The bottom buttons get a new ButtonsAdapter on
 * every bind. A button tap goes through onclickButtons, which is read at tap time, so the listener
 * can be set before or after rows are bound.
 */
package com.vn.valrario.adapter.notice

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.adapter.submission.DocumentAttachAdapter
import com.vn.valrario.databinding.RowNoticeDetailBinding
import com.vn.valrario.model.notice.NoticeDetailDTO
import extension.init
import extension.loadData

/**
 * One page per notice: its content in a web view, attachments, related submissions and comments.
 * A page whose content has not been fetched shows only the progress bar. In [promulgate] mode the
 * workflow buttons of the notice show at the bottom; a tap reports the button's key and title.
 */
class NoticeDetailAdapter(
    list: MutableList<NoticeDetailDTO>,
    rv: RecyclerView?,
    var promulgate: Boolean = false
) : BaseAdapter<RowNoticeDetailBinding, NoticeDetailDTO>(list, rv) {

    /**
     * Null until setOnclickButtons is called, and any tap before then does nothing.
     */
    private var onclickButtons: ((key: String, title: String) -> Unit)? = null

    fun setOnclickButtons(click: (key: String, title: String) -> Unit) {
        onclickButtons = click
    }

    /**
     * Runs once per view holder. initModel finds these adapters with `as?` casts, so a different
     * adapter type set here would make its setData calls skip silently.
     */
    override fun initViewHolderItem(binding: RowNoticeDetailBinding, viewHolder: ViewHolder) {
        binding.wv.init()
        binding.rvAttach.init()
        binding.rvAttach.adapter = DocumentAttachAdapter(arrayListOf())
        binding.rcvToTrinh.init()
        binding.rcvToTrinh.adapter = NoticeSubmissionAdapter(arrayListOf())
        binding.rvBottom.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun initModel(item: NoticeDetailDTO?, position: Int, binding: RowNoticeDetailBinding) {
        super.initModel(item, position, binding)
        // Only a null content counts as not loaded. An empty string still shows the page.
        val loaded = item?.content != null
        binding.progress.visibility = if (loaded) View.GONE else View.VISIBLE
        binding.llMain.visibility = if (loaded) View.VISIBLE else View.GONE
        // An unloaded page keeps the previous item's lists inside llMain, which stays hidden while
        // it is GONE.
        if (!loaded) return

        binding.wv.loadData(item?.content ?: "")

        // A null list is treated as empty, which hides its whole section.
        val attachments = item?.arrAttachment ?: listOf()
        binding.lnAttach.visibility = if (attachments.isEmpty()) View.GONE else View.VISIBLE
        (binding.rvAttach.adapter as? DocumentAttachAdapter)?.setData(attachments.toMutableList())

        val submissions = item?.relatedSubmission ?: listOf()
        binding.lnToTrinh.visibility = if (submissions.isEmpty()) View.GONE else View.VISIBLE
        (binding.rcvToTrinh.adapter as? NoticeSubmissionAdapter)?.setData(submissions.toMutableList())

        val comments = item?.noticeCommentDTO ?: listOf()
        binding.lnComment.visibility = if (comments.isEmpty()) View.GONE else View.VISIBLE
        binding.vComment.setValue(comments)

        val buttons = item?.workflowInfo?.listButtons ?: listOf()
        // Outside promulgate mode, or when there are no buttons, the bar is hidden but still gets
        // an adapter below.
        binding.rvBottom.visibility = if (promulgate && buttons.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rvBottom.adapter = ButtonsAdapter(buttons.toMutableList()) { key, title ->
            onclickButtons?.invoke(key, title)
        }
    }
}
