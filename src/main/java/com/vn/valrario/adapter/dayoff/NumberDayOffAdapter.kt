/*
 * Binds DayOffHistoryModel rows that show a styled reason line and the total number of days.
 * initModel builds the reason from two parts: a bold grey label, then the reason itself in the
 * regular font and the themed sub-text colour. It hides that line when there is no reason. Row
 * events do nothing.
 */
package com.vn.valrario.adapter.dayoff

import android.content.Context
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowNumberOfDayOffBinding
import com.vn.valrario.model.dayoff.DayOffHistoryModel
import extension.setMultipleTextStyle

class NumberDayOffAdapter(list: MutableList<DayOffHistoryModel>, rv: RecyclerView? = null)
    : BaseAdapter<RowNumberOfDayOffBinding, DayOffHistoryModel>(list, rv) {

    override fun initViewHolderItem(binding: RowNumberOfDayOffBinding, viewHolder: ViewHolder) {
        super.initViewHolderItem(binding, viewHolder)

    }

    override fun initModel(item: DayOffHistoryModel?, position: Int, binding: RowNumberOfDayOffBinding) {
        super.initModel(item, position, binding)
        val context = binding.root.context
        // Both parts use the same pixel size, so only the font and colour tell the label from the
        // value.
        val textSize = context.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat()
        // getFont returns null when the font cannot be loaded, and the !! turns that into an
        // exception.
        val font = ResourcesCompat.getFont(context, R.font.roboto_bold)!!
        val fontThin = ResourcesCompat.getFont(context, R.font.roboto)!!
        binding.tvReason.setMultipleTextStyle(textSize, textSize,
                font, fontThin,
                mutableListOf("${context.getString(R.string.reason)}: ", (item?.reason ?: "")),
                mutableListOf(Color.parseColor("#6b6b6b"), context.resources.getColor(R.color.colorDayOffSubText, context.theme)))
        // A null or empty reason hides the view, although its text was still set above.
        binding.tvReason.isVisible = !item?.reason.isNullOrEmpty()

        // Through the string template, a null item or totalDate shows as the text "null".
        binding.tvNumber.text = "${item?.totalDate}"
        binding.tvNumber.bgColor = R.color.colorRed
    }

    override fun onEventClickListener(context: Context, item: DayOffHistoryModel?, position: Int, binding: RowNumberOfDayOffBinding) {

    }
}
