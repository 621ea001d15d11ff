/*
 * Fills a fixed 23-cell grid with lunch counts from one LunchStatisticalDTO. getItemViewType
 * splits cells into day headers and value cells, and onCreateViewHolder inflates a separate layout
 * for each. onBindViewHolder maps each position to a day entry in detail or to the week and month
 * totals. If the DTO or a day entry is null, header dates are blank and value cells show the text
 * null.
 */
package com.vn.valrario.adapter.lunch

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.lunch.LunchStatisticalDTO
import java.text.DateFormatSymbols

class LunchStatisticalAdapter(var lunchStatDTO: LunchStatisticalDTO?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var TYPE_MONTH = 0
        private set
    val TYPE_VALUE = 1

    /**
     * Both fonts are loaded when the adapter is built, so ValraRioApplication.appContext must
     * already be set or the !! throws.
     */
    val boldFont =
        ResourcesCompat.getFont(ValraRioApplication.appContext!!, R.font.roboto_bold)
    val regular =
        ResourcesCompat.getFont(ValraRioApplication.appContext!!, R.font.roboto)

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 6 are the header row, and 7 onward are value cells.
        if (position <= 6) return TYPE_MONTH
        return TYPE_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MONTH) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_lunch_statistical_header, parent, false)
            LunchStatisticalHeader(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.row_statistical_value, parent, false)
            LunchStatisticalValue(view)
        }
    }

    // Grid cells: 0-6 day headers, 7-13 first value row, 14-20 second value row, 21 week total, 22 month total
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LunchStatisticalHeader) {
            val item = lunchStatDTO?.detail?.getOrNull(position)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvDay)?.text =
                DateFormatSymbols().shortWeekdays[(position + 1) % 7 + 1]
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvMonthDay)?.text =
                item?.date?.toShow("dd/MM")
        } else if (holder is LunchStatisticalValue) {
            if (position == itemCount - 2) {
                // The typeface is set in every branch because a recycled holder may still carry
                // the bold font from a totals cell.
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue)?.typeface = boldFont
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue)?.text =
                    (lunchStatDTO?.week).toString()
            } else if (position == itemCount - 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue)?.typeface = boldFont
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue)?.text =
                    (lunchStatDTO?.month).toString()
            } else {
                // For positions 7 to 20, type is the value row and pos the weekday column. For
                // example, position 16 gives type 2 and pos 2, which shows detail[2].tong, while
                // row 1 shows chay.
                val type = position / 7
                val pos = position - type * 7
                val item = lunchStatDTO?.detail?.getOrNull(pos)
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue)?.typeface = regular
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvValue)?.text =
                    (if (type == 1) item?.chay else item?.tong).toString()
            }

        }
    }

    override fun getItemCount(): Int {
        return 23
    }

    class LunchStatisticalHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    class LunchStatisticalValue(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
