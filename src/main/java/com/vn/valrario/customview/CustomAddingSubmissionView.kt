/*
 * A form field that shows a chosen list of submissions as chips. Assigning value converts the
 * submissions to flexbox items; setData then shows only the first one, plus a "+N" counter for the
 * rest. Tapping the add icon or the content row opens SubmissionRelaytiveActivity with idToTrinh
 * and the current list. Deleting a chip removes the matching submission and redraws the field. On
 * init the view also records the class of the task's top activity in the companion field
 * currentClass, which every instance shares.
 */
package com.vn.valrario.customview

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionRelaytiveActivity
import com.vn.valrario.adapter.submission.FlexboxAdapter
import com.vn.valrario.databinding.LayoutSubmissionTitleBinding
import com.vn.valrario.extension.convertListSubmissionToListFlexBox
import com.vn.valrario.model.submission.FlexBoxDTO
import com.vn.valrario.model.submission.SubmissionInfo

import extension.initFlexBox
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.layout_submission_title.view.*

class CustomAddingSubmissionView(context: Context, attrs: AttributeSet) :
    BaseCustomView<LayoutSubmissionTitleBinding>(context, attrs) {
    // Defaults to "0" and is passed unchanged to the selection screen by
    // goToShowMemberToAddScreen.
    var idToTrinh: String? = "0"
    var value: MutableList<SubmissionInfo>? = null
        set(value) {
            // Assigning null keeps the previous list and leaves the chips as they are. Any
            // non-null list, even an empty one, is stored and redrawn.
            if (value == null) return
            field = value
            setData(value?.convertListSubmissionToListFlexBox())
        }

    /** The function form of [disable], for the callers that use it. */
    fun setDisable(value: Boolean?) { disable = value }
    // The JvmName rename keeps the generated setter from clashing with setDisable(Boolean?), which
    // has the same JVM signature.
    @set:JvmName("assignDisable")
    var disable: Boolean? = null
        set(value) {
            field = value
            // Only true disables the field: gray background, rlContent not enabled, and vCover
            // shown over it. Null and false both give the enabled look.
            if (value == true) {
                rlContent.setBackgroundResource(R.drawable.bg_gray_small)
                rlContent.isEnabled = false
                vCover.visibility = View.VISIBLE
            } else {
                rlContent.setBackgroundResource(R.drawable.bg_gray_white_small)
                rlContent.isEnabled = true
                vCover.visibility = View.GONE
            }
        }

    var adapterMember: FlexboxAdapter? = null
    var allowSapXep: Boolean = false
    var multiChoice: Boolean = true
    /** The function form of [skipShowing], for the callers that use it. */
    fun setSkipShowing(value: Boolean) { skipShowing = value }
    // Renamed for the same reason as disable, so it does not clash with setSkipShowing.
    @set:JvmName("assignSkipShowing")
    var skipShowing: Boolean = false

    companion object {
        /**
         * Shared by all instances and overwritten each time any instance runs initView.
         */
        var currentClass: Class<*>? = null

        fun start(context: Context, idToTrinh: String?, listChecked: List<SubmissionInfo>?) {
            SubmissionRelaytiveActivity.start(context, idToTrinh, listChecked?.toMutableList())
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        try {
            getCurrentClass()
            // Removes the submission matching the deleted chip and refreshes the list
            val onDelete: (FlexBoxDTO?) -> Unit = {
                value?.remove(value?.find { item -> item.iD?.toString() == it?.ID })
                setData(value?.convertListSubmissionToListFlexBox())
            }
            // The adapter starts empty. Its delete callback goes to onDelete, which matches
            // submissions by comparing iD as a string with the chip's ID, and tapping a chip opens
            // the selection screen.
            adapterMember = FlexboxAdapter(ArrayList(), false) {
                onDelete(it)
            }
            adapterMember?.clickItem = {
                goToShowMemberToAddScreen(null)
            }
            rvMember.initFlexBox()
            rvMember.adapter = adapterMember

            val title = ta?.getString(R.styleable.ViewTitle_title).orEmpty()
            val hint = ta?.getString(R.styleable.ViewTitle_hint).orEmpty()
            // Only an explicit true in the skip_showing attribute sets it; missing or false leaves
            // it false.
            skipShowing = ta?.getBoolean(R.styleable.ViewTitle_skip_showing, false) == true
            val kieuChon = ta?.getInt(R.styleable.ViewTitle_choice_type, 0)
            if (TextUtils.isEmpty(title)) {
                tvTitle.visibility = View.GONE
            }
            tvTitle.text = title
            if (TextUtils.isEmpty(hint).not()) {
                tvAddMember.hint = hint
            }
            // A missing choice_type reads as 0 and gives single choice, and 1 gives multi choice.
            // Any other value keeps the default of true.
            if (kieuChon == 0) {
                multiChoice = false
            } else if (kieuChon == 1) {
                multiChoice = true
            }
            // Installs the default listeners so that tapping opens the selection screen even if no
            // caller ever calls setOnClick.
            setOnClick {}
        } finally {
            // Runs even if setup throws, so the attribute array is always recycled.
            ta?.recycle()
            invalidate()
        }
    }

    // Each call replaces the listeners on both imgAddMember and rlContent. The caller's click runs
    // before the selection screen opens.
    fun setOnClick(click: (() -> Unit)? = null) {
        imgAddMember.setOnSingleClickListener {
            click?.invoke()
            goToShowMemberToAddScreen(it)
        }
        rlContent.setOnSingleClickListener {
            click?.invoke()
            goToShowMemberToAddScreen(it)
        }
    }

    fun setIconImage(i: Int) {
        binding?.imgAddMember?.setImageResource(i)
    }

    private fun goToShowMemberToAddScreen(view: View?) {
        start(context, idToTrinh, value)
    }

    override fun getLayoutRs(): Int {
        return R.layout.layout_submission_title
    }

    fun reset() {
    }

    private fun setData(items: List<FlexBoxDTO>?) {
        // With 3 items the recycler is shown and the counter reads "+2". With 1 item the counter
        // is hidden. With 0 items or null the "add" placeholder is shown instead.
        if ((items?.size ?: 0) > 0) {
            tvAddMember.visibility = View.GONE
            rvMember.visibility = View.VISIBLE
            if ((items?.size ?: 0) > 1) {
                tvCountMember.visibility = View.VISIBLE
                tvCountMember.text = "+${(items?.size ?: 0) - 1}"
            } else {
                tvCountMember.visibility = View.GONE
            }
        } else {
            tvAddMember.visibility = View.VISIBLE
            rvMember.visibility = View.GONE
            tvCountMember.visibility = View.GONE
        }
        // The adapter only ever gets the first item, or an empty list, so at most one chip is
        // drawn.
        adapterMember?.setData(
            if (items?.firstOrNull() != null) mutableListOf(
                items!!.first()
            )
            else arrayListOf(), null, true
        )
    }

    override fun conditionError(): Boolean {
        // Reports an error when no submissions are chosen, which covers both a null and an empty
        // list.
        return (value?.size ?: 0) == 0
    }

    private fun getCurrentClass() {
        val mActivityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val topActivity: ComponentName?
        topActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mActivityManager.appTasks.firstOrNull()?.taskInfo?.topActivity
        } else {
            @Suppress("DEPRECATION")
            mActivityManager.getRunningTasks(1)[0].topActivity
        }
        try {
            // If the class cannot be found, the exception is printed and currentClass keeps its
            // previous value.
            currentClass = Class.forName(topActivity?.className.orEmpty())
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

}
