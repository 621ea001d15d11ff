/*
 * Draws each row of a vertical step timeline, styling its center marker and the connector lines
 * above and below it by comparing the row's step with currentStep. initModel works out per-row
 * state (isChild, stepProgress) first, then runs the handlers in a fixed order, because later
 * handlers overwrite views that earlier ones set. Consecutive rows that share a step form a group:
 * only the first row shows a marker, and rows in a group sit closer together.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.view.View
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowProgressBinding
import com.vn.valrario.model.notice.ProgressDTO
import extension.setMarginBottom
import extension.setMarginTop

class ProgressAdapter(
    var list: MutableList<ProgressDTO>,
    var currentStep: Int
) : BaseAdapter<RowProgressBinding, ProgressDTO>(list) {

    /**
     * Step of the most recently bound row. initModel overwrites it with this row's step.
     */
    var stepProgress: Int? = 0

    override fun initModel(item: ProgressDTO?, position: Int, binding: RowProgressBinding) {
        super.initModel(item, position, binding)
        // Stopping any ripple first means only a row that handleCurrentStep matches as the current
        // step is left animating.
        binding.imgCenterCurrent.stopRippleAnimation()
        // A row is a child when it repeats the step of the row before it in the list. The first row
        // never is.
        item?.isChild = (items?.getOrNull(position - 1)?.step == item?.step) && position != 0
        // This must be set before handleNextChild, which compares the next row's step against it.
        stepProgress = item?.step
        binding.item = item
        handleStartEndPosition(position, binding)
        handleNextChild(position, binding)
        handleChild(item,(stepProgress ?: 0), binding)
        // handleChild paints the current step through handleCurrentStep, and these two calls then
        // repaint only rows before or after it. With currentStep 3, step 2 gets a green check and
        // green lines, step 3 ripples with a green line above and gray below, and step 5 gets a
        // gray circle and gray lines.
        handleBeforeCurrentStep(item,(stepProgress ?: 0), binding)
        handleAfterCurrentStep((stepProgress ?: 0), binding)

    }
    private fun handleAfterCurrentStep(stepNumber: Int, binding: RowProgressBinding) {
        if (stepNumber > currentStep) {
            binding.imageCenterGreen.setBackgroundResource(R.drawable.bg_gray_circle)
            // Resource id 0 removes the image, so the gray circle shows no check icon.
            binding.imageCenterGreen.setImageResource(0)
            binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
            binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
        }
    }

    private fun handleCurrentStep(stepNumber: Int, item: ProgressDTO?, binding: RowProgressBinding) {
        if(stepNumber == currentStep){
            binding.imgCenterCurrent.visibility = View.VISIBLE
            binding.imageCenterGreen.visibility = View.INVISIBLE
            binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))
            binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
            binding.imgCenterCurrent.startRippleAnimation();
        }else{
            binding.imgCenterCurrent.visibility = View.INVISIBLE
            binding.imageCenterGreen.visibility = View.VISIBLE
        }
    }

    private fun handleBeforeCurrentStep(item: ProgressDTO?, stepNumber: Int, binding: RowProgressBinding) {


        if (stepNumber < currentStep) {
            binding.imageCenterGreen.setImageResource(R.drawable.ic_notice_check_progress)
            binding.imageCenterGreen.setBackgroundResource(R.drawable.bg_circle_green_light)
            binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))
            binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))
        }
    }

    private fun handleChild(item: ProgressDTO?, stepNumber: Int, binding: RowProgressBinding) {
        if (item?.isChild == true) {
            binding.imgAvatar.setMarginTop(R.dimen.line_site_size)
            binding.imageCenterGreen.visibility = View.GONE
            binding.imgCenterCurrent.visibility = View.INVISIBLE
        } else {
            binding.imgAvatar.setMarginTop(R.dimen.activity_horizontal_margin)
            handleCurrentStep(stepNumber, item, binding)
        }
    }

    private fun handleNextChild(position: Int, binding: RowProgressBinding) {
        // For steps [1,2,2,3], the row at position 1 has a next row with the same step, so it
        // takes the smaller line_site_size margin and sits close to its child. The last row
        // compares against null.
        if (items?.getOrNull(position + 1)?.step == stepProgress) {
            binding.lnContent.setMarginBottom(R.dimen.line_site_size)
        } else {
            binding.lnContent.setMarginBottom(R.dimen.activity_horizontal_margin)

        }
    }

    private fun handleStartEndPosition(position: Int, binding: RowProgressBinding) {
        if (position == 0) {
            binding.vUnder.visibility = View.INVISIBLE
        } else {
            binding.vUnder.visibility = View.VISIBLE
        }

        // With a single row, both lines are hidden. If items is null, the target becomes -1 and no
        // position matches.
        if (position == (items?.size ?: 0) - 1) {
            binding.vBellow.visibility = View.INVISIBLE
        } else {
            binding.vBellow.visibility = View.VISIBLE
        }
    }
    override fun onEventClickListener(
        context: Context,
        item: ProgressDTO?,
        position: Int,
        binding: RowProgressBinding
    ) {
    }

    fun pushData(list: MutableList<ProgressDTO>?, currentStep: Int) {
        // Stored before setData so rows bound from the new list compare against the new step. A
        // null list becomes an empty one.
        this.currentStep = currentStep
        setData(list ?: mutableListOf(), null)
    }
}
