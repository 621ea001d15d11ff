/*
 * Binds process steps into timeline rows. Each row is numbered by its position and styled against
 * currentStep. The row whose step equals currentStep gets the active circle, a running ripple and
 * highlight colours. Every other row stops its ripple and is coloured either as a later step or as
 * a greyed one. A currentStep of -1 greys every row that does not match it.
 */
package com.vn.valrario.adapter.regulatory

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemChuyenTiepBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.regulatory.ProcessValueDTO

class ChuyenTiepProcessAdapter(
    list: MutableList<ProcessValueDTO>,
    rv: RecyclerView? = null
) : BaseAdapter<RowItemChuyenTiepBinding, ProcessValueDTO>(list, rv) {

    /**
     * Read at bind time only, so rows already on screen keep their old styling until they are
     * rebound.
     */
    var currentStep: Int = 0

    override fun initModel(
        item: ProcessValueDTO?,
        position: Int,
        binding: RowItemChuyenTiepBinding
    ) {
        super.initModel(item, position, binding)
        // The ripple view is made visible for every row, even a null item; only its animation
        // depends on the step.
        binding.vCircle.visibility = View.VISIBLE
        item?.let {
            // currentStep is a plain Int, so an item whose step is null never compares equal and
            // is never active.
            val isActive = this.currentStep == it.step

            // The number shown comes from the adapter position, not from the item's step.
            binding.tvCount.text = (position + 1).to2dFormat()

            val drawableRes = if (isActive) {
                R.drawable.ic_icon_lichphonghop_timeline_active
            } else {
                R.drawable.ic_icon_lichphonghop_time_none
            }
            binding.imgCircle.setBackgroundResource(drawableRes)

            // Recycled rows may still be animating from an earlier active binding, which is why
            // the else branch stops the ripple explicitly.
            if (isActive) {
                binding.vCircle.startRippleAnimation()
                binding.tvCount.setTextColor(
                    binding.root.context.getColor(R.color.colorWorkingCurrent)
                )
                binding.tvChiNhanh.setTextColor(
                    binding.root.context.getColor(R.color.colorActiveBypass)
                )
            } else {
                binding.vCircle.stopRippleAnimation()
                // If currentStep is not -1, a null step counts as 0. For example, with currentStep
                // 2, a step of 3 gets the pending colours, while steps 0, 1 or null get the greyed
                // ones.
                if (this.currentStep == -1) {
                    binding.tvCount.setTextColor(
                        binding.root.context.getColor(R.color.colorCalendarOver)
                    )
                    binding.tvChiNhanh.setTextColor(
                        binding.root.context.getColor(R.color.colorCalendarOver)
                    )
                } else if ((it.step ?: 0) > this.currentStep) {
                    binding.tvCount.setTextColor(
                        binding.root.context.getColor(R.color.colorSubmissionTimeProgress)
                    )
                    binding.tvChiNhanh.setTextColor(
                        binding.root.context.getColor(R.color.colorActiveBypass)
                    )
                } else {
                    binding.tvCount.setTextColor(
                        binding.root.context.getColor(R.color.colorCalendarOver)
                    )
                    binding.tvChiNhanh.setTextColor(
                        binding.root.context.getColor(R.color.colorCalendarOver)
                    )
                }
            }
        }
        // Show bottom line
        if (items != null) {
            // Only ever set to VISIBLE here, so whenever items is non-null every row shows the
            // line.
            binding.vBottomLine.visibility = View.VISIBLE
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: ProcessValueDTO?,
        position: Int,
        binding: RowItemChuyenTiepBinding
    ) {
        TODO("Not yet implemented")
    }

}
