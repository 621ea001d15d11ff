/*
 * Binds each step of a notice's progress as one row of a vertical timeline, styled by comparing
 * the row's position with currentStep. onBindViewHolder passes the position to the inner
 * ViewHolder, which reads the adapter's shared items and currentStep directly, so both must
 * describe the list being shown. Earlier steps get a check mark with green connectors, the current
 * step gets a rippling marker, and later steps get a gray circle.
 */
package com.vn.valrario.adapter.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowNoticeProgressBinding
import com.vn.valrario.model.notice.ProgressDTO

/**
 * currentStep is a zero-based index into items; a value outside the list styles every row as a
 * past or future step.
 */
class NoticeProgressAdapter(var items: List<ProgressDTO>, var currentStep: Int) :
    RecyclerView.Adapter<NoticeProgressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowNoticeProgressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_notice_progress,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Replaces the whole list and redraws every row; currentStep is left as it was.
     */
    fun insertData(items: List<ProgressDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowNoticeProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Stopped first because holders are recycled: a row that last showed the current step
            // would otherwise keep animating at its new position.
            binding.imgCenterCurrent.stopRippleAnimation()
            items.getOrNull(position)?.let { item ->
                binding.item = item

                // vUnder is hidden on the first row and vBellow on the last, so the timeline has
                // no loose ends.
                if (position == 0) {
                    binding.vUnder.visibility = View.INVISIBLE
                } else {
                    binding.vUnder.visibility = View.VISIBLE
                }

                if (position == items.size - 1) {
                    binding.vBellow.visibility = View.INVISIBLE
                } else {
                    binding.vBellow.visibility = View.VISIBLE

                }

                // Example with three steps and currentStep 1: row 0 takes the past branch below
                // (check icon, both connectors green), row 1 comes here (ripple, vUnder green,
                // vBellow gray), and row 2 takes the future branch (gray circle, both connectors
                // gray).
                if (position == currentStep) {
                    binding.imgCenterCurrent.visibility = View.VISIBLE
                    binding.imageCenterGreen.visibility = View.INVISIBLE
                    binding.imgCenterCurrent.startRippleAnimation()

                    binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorLightGreen))
                    binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
                } else {
                    binding.imgCenterCurrent.visibility = View.INVISIBLE
                    binding.imageCenterGreen.visibility = View.VISIBLE
                }

                if (position < currentStep) {
                    binding.imageCenterGreen.setImageResource(R.drawable.ic_notice_check_progress)
                    binding.imageCenterGreen.setBackgroundResource(R.drawable.bg_circle_green_light)
                    binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorLightGreen))
                    binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorLightGreen))
                }

                if (position > currentStep) {
                    binding.imageCenterGreen.setBackgroundResource(R.drawable.bg_gray_circle)
                    // Clears any check icon left behind by a recycled past-step row.
                    binding.imageCenterGreen.setImageResource(0)
                    binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
                    binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
                }

                // Applies binding.item now rather than on the next frame, so the row is drawn with
                // this item's data.
                binding.executePendingBindings()
            }
        }
    }
}
