/*
 * Renders one staff member's timekeeping entries, each with a check-in and a check-out checkbox
 * whose state is read from and written back to the ApproveTimeDTO. A row tap goes to the click
 * callback supplied by the parent. While binding, each checkbox loses its listener, is enabled or
 * disabled from the disableIn or disableOut flag, and only then gets a listener that copies user
 * changes into isCheckedIn or isCheckedOut.
 */
package com.vn.valrario.adapter.timekeeping

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.widget.CheckBox
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowChildApproveTimkeepingBinding
import com.vn.valrario.model.timekeeping.ApproveTimeDTO

class ApproveTimeKeepingChildAdapter(
    list: List<ApproveTimeDTO>,
    var click: ((ApproveTimeDTO?) -> Unit)
) : BaseAdapter<RowChildApproveTimkeepingBinding, ApproveTimeDTO>(list) {
    override fun onEventClickListener(
        context: Context,
        item: ApproveTimeDTO?,
        position: Int,
        binding: RowChildApproveTimkeepingBinding
    ) {
        click?.let { it(item) }
    }

    fun setCheckAllInGroup(forceCheckAll: Boolean){
        notifyDataSetChanged()
    }

    override fun initModel(item: ApproveTimeDTO?, position: Int, binding: RowChildApproveTimkeepingBinding) {
        super.initModel(item, position, binding)
        Log.d("AAAAAA",position.toString())

        // The listener is cleared before enable or disable sets isChecked, so that programmatic
        // change cannot fire the listener left from the previously bound item and overwrite that
        // item's isCheckedIn.
        binding.cbTimeIn.setOnCheckedChangeListener(null)
        if(item?.disableIn == true){
            disable(binding.cbTimeIn,item?.approveInAlready == true)
        }else{
            enable(binding.cbTimeIn,item?.isCheckedIn == true)
        }

        // A late arrival with an empty explanation shows the have_not_expland_yet text on a
        // highlighted background. A filled explanation is shown on a transparent background, and
        // an on-time entry shows nothing.
        if(item?.comeLate == true){
            if(TextUtils.isEmpty(item?.explandTimeIn)){
                binding.tvExplandTimeIn.text = binding.root.context.getString(R.string.have_not_expland_yet)
                binding.tvExplandTimeIn.setBackgroundColor(Color.parseColor("#feffaf"))
            }else{
                binding.tvExplandTimeIn.setBackgroundColor(Color.TRANSPARENT)
                binding.tvExplandTimeIn.text = item?.explandTimeIn
            }
        }else{
            binding.tvExplandTimeIn.setBackgroundColor(Color.TRANSPARENT)
            binding.tvExplandTimeIn.text = ""
        }

        // The listener is attached only after the box matches the item, so from here on, changes
        // to the box update isCheckedIn on this item.
        binding.cbTimeIn?.setOnCheckedChangeListener { compoundButton, isChecker ->
            item?.isCheckedIn = isChecker
        }

        binding.cbTimeOut.setOnCheckedChangeListener(null)
        if(item?.disableOut == true){
            disable(binding.cbTimeOut,item?.approveOutAlready == true)
        }else{
            enable(binding.cbTimeOut,item?.isCheckedOut == true)
        }

        if(item?.leaveSoon == true){
            if(TextUtils.isEmpty(item?.explandTimeOut)){
                binding.tvExpandTimeOut.text = binding.root.context.getString(R.string.have_not_expland_yet)
                binding.tvExpandTimeOut.setBackgroundColor(Color.parseColor("#feffaf"))
            }else{
                binding.tvExpandTimeOut.setBackgroundColor(Color.TRANSPARENT)
                binding.tvExpandTimeOut.text = item?.explandTimeOut
            }
        }else{
            binding.tvExpandTimeOut.setBackgroundColor(Color.TRANSPARENT)
            binding.tvExpandTimeOut.text = ""
        }

        binding.cbTimeOut?.setOnCheckedChangeListener { compoundButton, isChecker ->
            item?.isCheckedOut = isChecker
        }

        // Color.parseColor needs colorTimeIn and colorTimeOut to be colour strings it accepts,
        // such as #RRGGBB, and it throws on anything else.
        binding.tvTimeIn.setTextColor(Color.parseColor(item?.colorTimeIn))
        binding.tvTimeOut.setTextColor(Color.parseColor(item?.colorTimeOut))
    }

    /**
     * A disabled box is always unchecked and not clickable. isCheck only chooses between the
     * already-approved drawable and the plain disabled one.
     */
    fun disable(checkBox: CheckBox, isCheck : Boolean){
        checkBox.setButtonDrawable(if(isCheck) R.drawable.ic_cb_checked_disable else R.drawable.ic_cb_disable)
        checkBox.isChecked = false
        checkBox.isClickable = false
    }

    /**
     * An enabled box uses the selectable drawable, shows the item's stored check state and accepts
     * taps.
     */
    fun enable(checkBox: CheckBox, isCheck : Boolean){
        checkBox.setButtonDrawable(R.drawable.checkbox_selector)
        checkBox.isChecked = isCheck
        checkBox.isClickable = true
    }

}
