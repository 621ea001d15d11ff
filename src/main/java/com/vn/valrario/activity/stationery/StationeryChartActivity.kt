/*
 * Shows stationery statistics for one selected year as a grouped bar chart, a list and a circular
 * progress indicator with two legend values. initView configures the chart, the progress callback,
 * the year spinner and an empty list adapter before any data arrives. getData and spinner changes
 * both go through getStatsData to the view model. Its listChart results feed both the chart and
 * the list, while listLegend feeds the legend texts and the progress.
 */
package com.vn.valrario.activity.stationery

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.dayoff.view.CircularProgressView
import com.vn.valrario.adapter.stationery.AnalyticsAdapter
import com.vn.valrario.customview.AxisValueFormatter
import com.vn.valrario.customview.CustomLargerValueFormatter
import com.vn.valrario.databinding.ActivityAnalyticsStationeryBinding
import com.vn.valrario.extension.toPrice
import com.vn.valrario.model.stationery.KeyValueAnalyticsStationeryDTO
import extension.init
import extension.selectedItemListener
import extension.setList
import kotlinx.android.synthetic.main.activity_analytics_stationery.*
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.roundToInt

class StationeryChartActivity: BaseMVVMActivity<ActivityAnalyticsStationeryBinding, StationeryChartViewModel>() {
    companion object {
        /**
         * A null context starts nothing, because of the safe call.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, StationeryChartActivity::class.java))
        }
    }

    private val CHART_EXTRA_OFFSET = 4f
    private val CHART_SPACE_TOP = 50f
    /**
     * Set in initBarChart and reused by showBarChartData; it stays null until initBarChart runs.
     */
    private var xAxis: XAxis? = null
    /**
     * Bar width, bar space and group space together give a group width of exactly one x unit for
     * two data sets: 2 × (0.3 + 0.1) + 0.2 = 1.0.
     */
    private val CHART_BAR_WIDTH = 0.3f
    private val CHART_BAR_SPACE = 0.1f
    private val CHART_BAR_GROUP_SPACE = 0.2f
    private var adapter: AnalyticsAdapter? = null

    override fun getLayout(): Int = R.layout.activity_analytics_stationery

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.tk_vpp)
    }

    override fun initView() {
        super.initView()
        initBarChart()
        initChart()
        initSpinnerYear()

        // Starts empty; showListStationery replaces its rows whenever new chart data is observed.
        adapter = AnalyticsAdapter(ArrayList())
        rvStationery.init(
            RecyclerView.VERTICAL,
            R.dimen.activity_horizontal_margin
        )
        rvStationery.adapter = adapter
    }

    /**
     * Fills the spinner with five consecutive years ending at the current year, so year Y gives
     * Y−4 through Y.
     */
    private fun initSpinnerYear() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val lsYear: MutableList<String> = mutableListOf()

        // The last five years, up to the current one
        for(i in currentYear - 4..currentYear){
            lsYear.add("$i")
        }
        spFromDate.selectedItemListener {
            val value = lsYear[it].toString()
            // chooseDateFrom holds the year currently shown, so picking the same year again
            // triggers no reload.
            if (value != chooseDateFrom.text) {
                chooseDateFrom.text = value
                showLoading()
                // Falls back to 2020 if the text is not a number.
                getStatsData( value.toIntOrNull() ?: 2020)
            }
        }
        // Preselects the last entry, which is the current year.
        spFromDate.setList(lsYear, selected = lsYear.size-1)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        chooseDateFrom.setOnClickListener {
            // Tapping the year label opens the spinner's dropdown.
            spFromDate.performClick()
        }
    }

    override fun getData() {
        super.getData()
        // The first load always uses the current year, which matches the spinner's preselected
        // entry.
        getStatsData(Calendar.getInstance()[Calendar.YEAR])
    }


    private fun getStatsData(yearSelected: Int) {
        mViewModel?.getData(yearSelected)
    }

    override fun observer() {
        super.observer()
        // Each emitted list redraws the chart and replaces the list rows, so both always show the
        // same items.
        mViewModel?.listChart?.observe(this, Observer<List<KeyValueAnalyticsStationeryDTO> > {
            showBarChartData(it)
            showListStationery(it)
        })

        // Reads entries 0 and 1, so the list must hold at least two items: index 0 fills the quota
        // text and index 1 fills the performance text and the percent.
        mViewModel?.listLegend?.observe(this, Observer {
            tvQuota.text =  it[0].value?.toPrice()
            tvPerform.text =  it[1].value?.toPrice()

            // The second argument to setProgress is true only for a non-zero percent; for zero,
            // the label is set here directly to "0%".
            if((it[1]?.numberPercent ?: 0f) == 0f) {
                tvValue.text = "0%"
            }
            progress.setProgress(it[1]?.numberPercent ?: 0f, ((it[1]?.numberPercent ?: 0f) != 0f))
        })
    }

    private fun showListStationery(it: List<KeyValueAnalyticsStationeryDTO> ) {
        adapter?.setData(it.toMutableList(), null)
    }

    private fun initBarChart() {
        barChart.description.isEnabled = false
        barChart.setDescription(null)
        barChart.setDrawBorders(false)
        barChart.setDoubleTapToZoomEnabled(false)
        // Adds 4 units of padding at the top and bottom only.
        barChart.setExtraOffsets(
            0f,
            CHART_EXTRA_OFFSET, 0f,
            CHART_EXTRA_OFFSET
        )
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)
        barChart.legend.isEnabled = false
        xAxis = barChart.xAxis
        xAxis?.granularity = 1f
        xAxis?.setCenterAxisLabels(true)
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.setDrawGridLines(false)
        xAxis?.setCenterAxisLabels(true)
        xAxis?.setTextColor(resources.getColor(R.color.colorAccent, null))
        xAxis?.textSize = getChartTextSize()
        var axis = barChart.axisLeft
        axis.valueFormatter = CustomLargerValueFormatter()
        axis.setDrawGridLines(true)
        // spaceTop leaves headroom above the tallest bar, and axisMinimum pins the left axis at
        // zero.
        axis.spaceTop = CHART_SPACE_TOP
        axis.axisMinimum = 0f
        axis.textSize = getChartTextSize()

        axis = barChart.axisRight
        axis.isEnabled = false
    }

    fun initChart() {
        progress.setProgressAnimationCallback(object : CircularProgressView.OnProgressChangeAnimationCallback{
            override fun onAnimationFinished(progress: Float) {}
            // Shows the rounded progress as a percent, so a progress of 42.6 displays "43%".
            override fun onProgressChanged(progress: Float) {
                Log.d("progress", progress.toString())
                tvValue.text = "${progress.roundToInt()}%"
            }
        })

    }

    private fun getChartTextSize(): Float {
        // A tablet gets 18 regardless of its size bucket. Other devices are sized by their
        // screen-layout bucket, and an undefined bucket falls through to 10.
        if (GeneralUtil.checkIsTablet(this)) {
            return 18f
        }
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> {
                return 6f
            }
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                return 8f
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                return 12f
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                return 14f
            }
        }
        return 10f
    }

    /**
     * Builds one pair of entries per item at x = index: the dinhMuc bar and the thuchien bar. A
     * null title becomes an empty label and a null dinhMuc becomes 0.
     */
    private fun showBarChartData(dataList:List<KeyValueAnalyticsStationeryDTO>) {
        val labels = ArrayList<String>()
        val barGroup = ArrayList<BarEntry>()
        val barGroup2 = ArrayList<BarEntry>()

        for (idx in dataList.indices) {
            val item = dataList[idx]
            labels.add(item.title ?: "")
            barGroup.add(
                BarEntry(
                    idx.toFloat(),
                    (item.dinhMuc ?: 0.0).toFloat()
                )
            )
            barGroup2.add(BarEntry(idx.toFloat(), item.thuchien.toFloat()))
        }
        val xAxisFormatter = AxisValueFormatter(labels)

        xAxis?.valueFormatter = xAxisFormatter
        // One label per item, each centered under its group.
        xAxis?.labelCount = dataList.size

        val barDataSet1 = BarDataSet(barGroup, null)
        barDataSet1.color = resources.getColor(R.color.color_dinhmuc, null)
        barDataSet1.setDrawValues(false)
        val barDataSet2 = BarDataSet(barGroup2, null)
        barDataSet2.color = resources.getColor(R.color.color_sudung, null)
        barDataSet2.setDrawValues(false)
        val data = BarData(barDataSet1, barDataSet2)
        data.setValueFormatter(CustomLargerValueFormatter())
        barChart.data = data
        barChart.data.isHighlightEnabled = false
        // Must be set before getGroupWidth and groupBars, since both depend on the bar width.
        barChart.barData.barWidth = CHART_BAR_WIDTH
        barChart.xAxis.axisMinimum = 0f
        // With a group width of 1.0, five items give an axis maximum of 5, leaving exactly one
        // unit per group.
        barChart.xAxis.axisMaximum = dataList.size * barChart.barData.getGroupWidth(
            CHART_BAR_GROUP_SPACE,
            CHART_BAR_SPACE
        )
        // Starting the groups at x = 0 places item i's pair within [i, i+1], which lines the pairs
        // up with the centered labels.
        barChart.groupBars(0f, CHART_BAR_GROUP_SPACE, CHART_BAR_SPACE)
        barChart.invalidate()
    }
}
