/*
 * Binds rows of a step timeline for signboard submission steps. Each row gets a marker and
 * connector lines colored by how its step compares with currentStep, a day-count label, and a time
 * badge colored by the row's processed and late flags. initModel derives isChild and stepProgress
 * from the neighbouring rows, then runs the handlers in a set order, because several of them
 * repaint the same two lines. Rows that repeat the previous row's step are drawn as children with
 * no marker and tighter spacing. pushData replaces the list and current step together and maps -1
 * to a step above all others.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.view.View
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSubmissionProgressBinding
import com.vn.valrario.extension.toPlural
import com.vn.valrario.model.submission.StepSignboardDTO
import extension.setMarginBottom
import extension.setMarginTop

class ProgressSubmissionAdapter(
    var list: MutableList<StepSignboardDTO>,
    var currentStep: Int
) : BaseAdapter<RowSubmissionProgressBinding, StepSignboardDTO>(list) {

    /**
     * Step of the most recently bound row. initModel sets it to this row's step.
     */
    var stepProgress: Int? = 0

    override fun initModel(
        item: StepSignboardDTO?,
        position: Int,
        binding: RowSubmissionProgressBinding
    ) {
        super.initModel(item, position, binding)
        // This runs before binding.item is assigned, so the bound item already carries
        // totalOfSignDayToShow.
        handleTextViewNgay(item, binding)
        item?.isChild = (items?.getOrNull(position - 1)?.step == item?.step) && position != 0
        stepProgress = item?.step
        binding.item = item

        // Clearing any ripple first leaves only the row that handleCurrentStep matches as the
        // current step animating.
        binding.imgCenterCurrent.stopRippleAnimation()
        handleStartEndPosition(position, binding)
        // This uses stepProgress, so it has to run after stepProgress is set for this row.
        handleMarginBottom(position, binding)
        handleMarginTop(item, (stepProgress ?: 0), binding)
        // These calls only repaint rows strictly before or after currentStep. That leaves the
        // colors from handleMarginTop or handleCurrentStep in place for a row at the current step.
        handleAboveCurrentStep(item, (stepProgress ?: 0), binding)
        handleBellowCurrentStep(item, (stepProgress ?: 0), binding)
        // The time badge depends only on the item's flags, not on currentStep, so its position in
        // this sequence does not matter.
        checkLate(item,binding)

    }
    private fun checkLate(item: StepSignboardDTO?,binding: RowSubmissionProgressBinding){
        if(item?.daXuLy == true){
            // Elvis binds tighter than ==, so this reads (isLate ?: null) == true, and a null
            // isLate counts as not late.
            if(item?.isLate ?: null == true){
                binding.tvTime.setBackgroundResource(R.drawable.bg_radius_red)
            }else{
                binding.tvTime.setBackgroundResource(R.drawable.bg_radius_green)
            }

        }else{
            if(item?.isLate ?: null == true){
                binding.tvTime.setBackgroundResource(R.drawable.bg_radius_red)
            }else{
                // Late rows are red whether processed or not. Rows that are not late are green
                // when processed and dark gray otherwise.
                binding.tvTime.setBackgroundResource(R.drawable.bg_radius_gray_drark)
            }
        }

    }

    private fun handleTextViewNgay(item: StepSignboardDTO?, binding: RowSubmissionProgressBinding) {
        // Every value but one parsing to exactly 1 passes the day word through toPlural, as
        // toShowSumDay does; a null count is printed as "null".
        if (item?.totalOfSignDay?.toIntOrNull() != 1  ) {
            item?.totalOfSignDayToShow =
                "${(item?.totalOfSignDay)} ${binding.root.context.getString(R.string.day)?.toPlural( binding.root.context)}"
        } else {
            item?.totalOfSignDayToShow =
                "${(item?.totalOfSignDay)} ${binding.root.context.getString(R.string.day)}"
        }
    }

    private fun handleBellowCurrentStep(
        item: StepSignboardDTO?,
        stepNumber: Int,
        binding: RowSubmissionProgressBinding
    ) {
        if (stepNumber > currentStep) {
            binding.imageCenterGreen.setBackgroundResource(R.drawable.bg_gray_circle)
            binding.imageCenterGreen.setImageResource(0)
            binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
            binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
        }
    }

    private fun handleCurrentStep(
        stepNumber: Int,
        item: StepSignboardDTO?,
        binding: RowSubmissionProgressBinding
    ) {
        if (stepNumber == currentStep) {
            binding.imgCenterCurrent.visibility = View.VISIBLE
            binding.imageCenterGreen.visibility = View.INVISIBLE
            binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))
            binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
            binding.imgCenterCurrent.startRippleAnimation()
        } else {
            binding.imgCenterCurrent.visibility = View.INVISIBLE
            binding.imageCenterGreen.visibility = View.VISIBLE

        }
    }

    private fun handleAboveCurrentStep(
        item: StepSignboardDTO?,
        stepNumber: Int,
        binding: RowSubmissionProgressBinding
    ) {


        if (stepNumber < currentStep) {
            binding.imageCenterGreen.setImageResource(R.drawable.ic_notice_check_progress)
            binding.imageCenterGreen.setBackgroundResource(R.drawable.bg_circle_green_light)
            binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))
            binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))
        }
    }

    private fun handleMarginTop(
        item: StepSignboardDTO?,
        stepNumber: Int,
        binding: RowSubmissionProgressBinding
    ) {
        if (item?.isChild == true) {
            binding.imgAvatar.setMarginTop(R.dimen.min_padding)
            binding.imageCenterGreen.visibility = View.GONE
            binding.imgCenterCurrent.visibility = View.INVISIBLE
            // With currentStep 3, a child row at step 3 gets both lines gray, while the group's
            // first row at step 3 gets green above and gray below from handleCurrentStep. A child
            // at step 2 gets both lines green.
            if (stepNumber >= currentStep) {
                binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))
                binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGray))

            } else {
                binding.vUnder.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))
                binding.vBellow.setBackgroundColor(binding.root.context.getColor(R.color.colorGreenChart))

            }
        } else {
            binding.imgAvatar.setMarginTop(R.dimen.activity_horizontal_margin)
            handleCurrentStep(stepNumber, item, binding)
        }
    }

    private fun handleMarginBottom(position: Int, binding: RowSubmissionProgressBinding) {
        // For steps [1,2,2,3], the row at position 1 sees step 2 next and takes the smaller
        // min_padding margin. The last row compares against null.
        if (items?.getOrNull(position + 1)?.step == stepProgress) {
            binding.lnContent.setMarginBottom(R.dimen.min_padding)
        } else {
            binding.lnContent.setMarginBottom(R.dimen.activity_horizontal_margin)

        }
    }

    private fun handleStartEndPosition(position: Int, binding: RowSubmissionProgressBinding) {
        if (position == 0) {
            binding.vUnder.visibility = View.INVISIBLE
        } else {
            binding.vUnder.visibility = View.VISIBLE
        }

        // A single row hides both lines. A null items list makes the target -1, which matches no
        // position.
        if (position == (items?.size ?: 0) - 1) {
            binding.vBellow.visibility = View.INVISIBLE
        } else {
            binding.vBellow.visibility = View.VISIBLE
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: StepSignboardDTO?,
        position: Int,
        binding: RowSubmissionProgressBinding
    ) {
    }

    fun pushData(list: MutableList<StepSignboardDTO>?, currentStep: Int) {
        // -1 means no current step: every step is shown as passed
        if (currentStep == -1) {
            // With 10000, any step below it satisfies stepNumber < currentStep, so
            // handleAboveCurrentStep gives those rows green checks and green lines, and none is
            // treated as current.
            this.currentStep = 10000
        } else {
            this.currentStep = currentStep
        }
        // The step is stored before setData, so rows bound from the new list use it. A null list
        // becomes an empty one.
        setData(list ?: mutableListOf(), null)
    }
}
