/*
 * Binds each CarTimeStatusDTO to a schedule row after the base initModel has run. The from and to
 * times take the item's status colour. For the DangChay status the row gets the active timeline
 * icon and a running ripple. The ChoDuyet status shows the status label and a tinted background.
 * The route font is light or medium depending on the raw trangThai, and row clicks do nothing.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemChildCarScheduleBinding
import com.vn.valrario.enumApp.CarStatusEnum
import com.vn.valrario.model.driver.CarTimeStatusDTO

class CarTimeAdapter(list: MutableList<CarTimeStatusDTO>, rv: RecyclerView? = null): BaseAdapter<RowItemChildCarScheduleBinding, CarTimeStatusDTO>(list, rv) {
    /**
     * Both fonts are loaded once per adapter from the application context rather than on every
     * bind; the !! makes construction throw if either font comes back null.
     */
    var lightFont: Typeface = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_light)!!
    var mediumFont: Typeface = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_medium)!!
    override fun initModel(item: CarTimeStatusDTO?, position: Int, binding: RowItemChildCarScheduleBinding) {
        super.initModel(item, position, binding)
        // These are set visible before the null check, so even a null item still shows the circle
        // and both time views.
        binding.vCircle.visibility = View.VISIBLE
        binding.tvFrom.visibility = View.VISIBLE
        binding.tvTo.visibility = View.VISIBLE

        item?.apply {
            val color = binding.root.context.getColor(getStatusColor())
            binding.tvFrom.setTextColor(color)
            binding.tvTo.setTextColor(color)
            binding.imgCircle.setBackgroundResource(
                if (this.getUiStatus() == CarStatusEnum.DangChay.type) R.drawable.ic_icon_lichphonghop_timeline_active
                else R.drawable.ic_icon_lichphonghop_time_none
            )

            // The ripple must be stopped in the else branch because row views are recycled;
            // without it, a reused row would keep animating for an item that is not DangChay.
            if (this.getUiStatus() == CarStatusEnum.DangChay.type) {
                binding.vCircle.startRippleAnimation()
            } else {
                binding.vCircle.stopRippleAnimation()
            }

            // Unlike the other status checks, this one reads trangThai directly instead of
            // getUiStatus().
            binding.tvRoute.typeface = if (this.trangThai == CarStatusEnum.DaDuyet.type) lightFont else mediumFont

            // Both branches set the label visibility and the tint, so a recycled row never keeps
            // the waiting tint from an earlier item; INVISIBLE keeps the label's space, so the row
            // height does not change.
            if(this.getUiStatus() == CarStatusEnum.ChoDuyet.type) {
                binding.tvStatus.visibility = View.VISIBLE
                binding.clMainItem.backgroundTintList = binding.clMainItem.context.resources.getColorStateList(R.color.colorCarScheduleWaiting, null)
            } else {
                binding.tvStatus.visibility = View.INVISIBLE
                binding.clMainItem.backgroundTintList = binding.clMainItem.context.resources.getColorStateList(android.R.color.white, null)
            }
        }

        if(items != null) binding.vBottomLine.visibility = View.VISIBLE
    }
    override fun onEventClickListener(context: Context, item: CarTimeStatusDTO?, position: Int, binding: RowItemChildCarScheduleBinding) {

    }
}
