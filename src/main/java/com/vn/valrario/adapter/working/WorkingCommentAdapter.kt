/*
 * Restyles the shared comment row for working screens. It shrinks the avatar to 36dp, indents the
 * header 8dp, indents the content 44dp and hides acd. All of this runs in initViewHolderItem, so
 * it applies once per created view holder rather than on every bind.
 */
package com.vn.valrario.adapter.working

import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.CommentAdapter
import com.vn.valrario.databinding.RowNoticeCommentBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.notice.CommentDTO

class WorkingCommentAdapter(
    list: MutableList<CommentDTO>,
    rv: RecyclerView? = null
) : CommentAdapter(list, rv) {
    /**
     * Computed once per adapter from the application context, so every row gets the same avatar
     * size.
     */
    var imgSize: Int = pxFromDp(36F, ValraRioApplication.appContext).toInt()
    override fun initViewHolderItem(
        binding: RowNoticeCommentBinding,
        viewHolder: ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        binding.imgAvatar.layoutParams.width = imgSize
        binding.imgAvatar.layoutParams.height = imgSize
        binding.imgAvatar.requestLayout()

        (binding.llCommentHeader.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            pxFromDp(8f, binding.root.context).toInt()
        binding.llCommentHeader.requestLayout()

        (binding.llCommentContent.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            pxFromDp(44f, binding.root.context).toInt()
        binding.llCommentContent.requestLayout()
        binding.acd.visibility = View.GONE
        binding.lnInfo.setPadding(0, 0, 0, pxFromDp(4f, binding.root.context).toInt())
        binding.avc.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.roboto_light)
    }
}
