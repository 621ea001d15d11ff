/*
 * Binds work-item rows and sends taps to one of two screens by work type. Items whose loaiCongViec
 * matches WorkItemTypeEnum.DU_AN open WorkSpaceDetailActivity with ID and title; all others open
 * CreateToDoListActivity with just the ID. Each row builds two-part labels with
 * setMultipleTextStyle, each pairing a small regular caption with a medium value. One label shows
 * either the performer or, when none exists, the phase; another shows the project code. The icon
 * shows subtask, task or to-do from the type and the isSubTask flag. The class is open so it can
 * be subclassed.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.CreateToDoListActivity
import com.vn.valrario.activity.workspace.WorkSpaceDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkListBinding
import com.vn.valrario.enumApp.WorkItemTypeEnum
import com.vn.valrario.extension.spToPx
import com.vn.valrario.extension.toColor
import com.vn.valrario.model.workspace.WorkSpaceItemDTO
import extension.setMultipleTextStyle

open class WorkspaceItemAdapter(list: MutableList<WorkSpaceItemDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowWorkListBinding, WorkSpaceItemDTO>(list, rv) {

    override fun onEventClickListener(
        context: Context, item: WorkSpaceItemDTO?, position: Int,
        binding: RowWorkListBinding
    ) {
        if (item?.loaiCongViec == WorkItemTypeEnum.DU_AN.type) {
            // The compiler accepts item without ?. here because a successful match means item is
            // non-null.
            WorkSpaceDetailActivity.start(context, item.ID, item.title)
        } else {
            // This branch can run with a null item, and then the ID passed on is null.
            CreateToDoListActivity.start(context, item?.ID)

        }
    }

    override fun initModel(item: WorkSpaceItemDTO?, position: Int, binding: RowWorkListBinding) {
        super.initModel(item, position, binding)
        val context = binding.root.context
        // A null or empty performer falls through to the phase label.
        if ((item?.nguoiThucHien?:"").isNotEmpty()) {
            // Captions use roboto at 11sp and values use roboto_medium at the textSize36
            // dimension. The !! calls throw if a font cannot be loaded.
            binding.tvFunction.setMultipleTextStyle(
                textSize1 = spToPx(size = 11f, context = context),
                textSize2 = context.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat(),
                typeFace1 = ResourcesCompat.getFont(context, R.font.roboto)!!,
                typeFace2 = ResourcesCompat.getFont(context, R.font.roboto_medium)!!,
                mStrings = mutableListOf(
                    "${context.getString(R.string.person_do)} ", item?.nguoiThucHien ?: ""
                )
            )
        } else {
            binding.tvFunction.setMultipleTextStyle(
                textSize1 = spToPx(size = 11f, context = context),
                textSize2 = context.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat(),
                typeFace1 = ResourcesCompat.getFont(context, R.font.roboto)!!,
                typeFace2 = ResourcesCompat.getFont(context, R.font.roboto_medium)!!,
                mStrings = mutableListOf(
                    "${context.getString(R.string.phase)} ", item?.function ?: ""
                )
            )
        }
        // A null project code leaves the value part empty.
        binding.tvDuAn.setMultipleTextStyle(
            textSize1 = spToPx(size = 11f, context = context),
            textSize2 = context.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat(),
            typeFace1 = ResourcesCompat.getFont(context, R.font.roboto)!!,
            typeFace2 = ResourcesCompat.getFont(context, R.font.roboto_medium)!!,
            mStrings = mutableListOf(
                "${context.getString(R.string.project)} ", item?.maDuAn ?: ""
            )
        )
        // The colour string goes through toColor before parsing, and a null colour uses
        // Constant.DEFAULT_COLOR.
        binding.tvProgress.setTextColor(
            Color.parseColor(
                item?.color?.let {
                    toColor(it)
                } ?: Constant.DEFAULT_COLOR
            )
        )
        // DU_AN items pick the subtask or task icon from isSubTask, where only an explicit true
        // counts as a subtask. Every other type gets the to-do icon.
        if (item?.loaiCongViec == WorkItemTypeEnum.DU_AN.type) {
            if (item?.isSubTask == true) {
                binding.imgType.setImageResource(R.drawable.ic_congviec_subtask)
            } else {
                binding.imgType.setImageResource(R.drawable.ic_congviec_task)
            }
        } else {
            binding.imgType.setImageResource(R.drawable.ic_icon_todo)
        }
    }

}
