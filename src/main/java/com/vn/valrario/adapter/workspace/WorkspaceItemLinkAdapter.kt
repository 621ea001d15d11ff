/*
 * Binds each WorkSpaceItemDTO to a link row by overriding two BaseAdapter hooks: initModel fills
 * the row, and onEventClickListener handles a tap. Each row shows a function label in two fonts
 * and sizes, progress text in the item's color, and an icon picked by matching the item's
 * loaiCongViec against WorkLinkItemTypeEnum. A tap opens WorkSpaceDetailActivity with the item's
 * ID and title.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.graphics.Color

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.WorkSpaceDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkLinkItemBinding
import com.vn.valrario.enumApp.WorkLinkItemTypeEnum
import com.vn.valrario.extension.spToPx
import com.vn.valrario.extension.toColor
import com.vn.valrario.model.workspace.WorkSpaceItemDTO

import extension.setMultipleTextStyle

class WorkspaceItemLinkAdapter(
    list: List<WorkSpaceItemDTO>,
    rv: RecyclerView? = null,
) :
    BaseAdapter<RowWorkLinkItemBinding, WorkSpaceItemDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: WorkSpaceItemDTO?,
        position: Int,
        binding: RowWorkLinkItemBinding
    ) {
        // A null item still opens the screen, with null passed for both the ID and the title.
        WorkSpaceDetailActivity.start(context, item?.ID, item?.title)
    }

    override fun initModel(
        item: WorkSpaceItemDTO?,
        position: Int,
        binding: RowWorkLinkItemBinding
    ) {
        // Runs the base binding before the row-specific settings below.
        super.initModel(item, position, binding)
        with(binding) {
            with(root.context) {
                // The first text is the phase label plus a trailing space, so it does not run into
                // the function text. A null function becomes an empty second part rather than the
                // word null.
                tvFunction.setMultipleTextStyle(
                    spToPx(11f, this),
                    resources.getDimensionPixelSize(R.dimen.textSize36).toFloat(),
                    ResourcesCompat.getFont(this, R.font.roboto)!!,
                    ResourcesCompat.getFont(this, R.font.roboto_medium)!!,
                    mutableListOf(
                        getString(R.string.phase)+" ",
                        item?.function ?: "",
                    )
                )
                // If the item, its color or the toColor result is null, Constant.DEFAULT_COLOR is
                // parsed instead. Color.parseColor throws IllegalArgumentException for a string it
                // cannot parse.
                tvProgress.setTextColor(Color.parseColor(item?.color?.toColor() ?: Constant.DEFAULT_COLOR))
                // A null or unmatched type clears the image of imgType.
                when (item?.loaiCongViec) {
                    WorkLinkItemTypeEnum.WORK_PARENT.type -> {
                        imgType.setImageResource(R.drawable.ic_congviec_task)
                    }

                    WorkLinkItemTypeEnum.SUB_TASK.type -> {
                        imgType.setImageResource(R.drawable.ic_subtask_large)
                    }

                    WorkLinkItemTypeEnum.FINISH_TO_FINISH.type -> {
                        imgType.setImageResource(R.drawable.ic_finishtofinish)
                    }

                    WorkLinkItemTypeEnum.FINISH_TO_START.type -> {
                        imgType.setImageResource(R.drawable.ic_finishtostart)
                    }

                    WorkLinkItemTypeEnum.START_TO_FINISH.type -> {
                        imgType.setImageResource(R.drawable.ic_starttofinish)
                    }

                    WorkLinkItemTypeEnum.START_TO_START.type -> {
                        imgType.setImageResource(R.drawable.ic_starttostart)
                    }

                    else -> {
                        // Rows are recycled, so without this a row reused from another item would
                        // keep that item's icon.
                        imgType.setImageDrawable(null)
                    }
                }
            }
        }
    }
}
