/*
 * Draws each setting row with an on/off switch image and hands taps to the caller-supplied
 * switchFunction. The row's isEnabled flag and image change only when that function calls the
 * onFinish callback it receives, so the caller can confirm, wait for a result or refuse the
 * change.
 */
package com.vn.valrario.adapter.setting

import android.content.Context
import android.widget.ImageView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSettingBinding
import com.vn.valrario.model.setting.SettingDTO
import extension.setOnSingleClickListener

class SettingAdapter(var list: List<SettingDTO>)  : BaseAdapter<RowSettingBinding, SettingDTO>(list) {

    // Called on switch tap; the switch toggles only once onFinish is invoked
    var switchFunction : ((settingDTO : SettingDTO?,onFinish : () -> Unit)->Unit)? = null

    override fun initModel(item: SettingDTO?, position: Int, binding: RowSettingBinding) {
        super.initModel(item, position, binding)
        // A null item or a null isEnabled both show the off image.
        if (item?.isEnabled == true) {
            binding.imgFingerPrint.setImageResource(R.drawable.ic_setting_sw_on)
        } else {
            binding.imgFingerPrint.setImageResource(R.drawable.ic_setting_sw_off)
        }
        binding.imgFingerPrint.setOnSingleClickListener {
            // If switchFunction is unset, a tap does nothing.
            switchFunction?.invoke(item){
                // A null isEnabled counts as false, so the first toggle turns it on.
                item?.let { it.isEnabled = !(it.isEnabled ?: false) }
                setImageSwitch(binding.imgFingerPrint,item?.isEnabled ?:false)
            }
        }
    }

    override fun onEventClickListener(context: Context, item: SettingDTO?, position: Int, binding: RowSettingBinding) {

    }
    /**
     * Picks the same images as initModel, so the tapped row can be redrawn without rebinding it.
     */
    fun setImageSwitch(image : ImageView, isOn : Boolean){
        if(isOn){
            image.setImageResource(R.drawable.ic_setting_sw_on)
        }else{
            image.setImageResource(R.drawable.ic_setting_sw_off)
        }
    }

}
