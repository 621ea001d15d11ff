/*
 * Shows a statistics screen with three summary counters, a pie chart and a legend list, all for
 * the date range held in two text views. On load, getDataTab asks the view model for the summary.
 * Each dataTabs emission updates the counters and then calls getDataDetail, which requests the
 * breakdown for currentTab using the same date texts. Each listLegend emission fills the legend
 * adapter and the chart, and switches between the chart and the no-data text. Tapping a tab layout
 * re-requests only the breakdown, while picking a date re-runs the whole chain.
 */
package com.vn.valrario.activity.signboard

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.LegendAdapter
import com.vn.valrario.customview.FitDrawableTextView
import com.vn.valrario.customview.MonthYearPickerDialog
import com.vn.valrario.databinding.ActivityStatisticBinding
import com.vn.valrario.enumApp.TabStatisticSubmission
import com.vn.valrario.extension.getFirstDateOfLastMonth
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.submission.LegendStatisticDTO

import extension.init
import extension.setOnSingleClickListener
import extension.showDate

import java.util.Date

import kotlin.math.roundToInt

class StatisticActivity : BaseMVVMActivity<ActivityStatisticBinding, StatisticViewModel>(),
    OnChartValueSelectedListener {
    /**
     * Created empty in initView and refilled on every listLegend emission; the observer reaches it
     * with a safe call.
     */
    var adapterLegend: LegendAdapter? = null
    /**
     * Selects which breakdown getDataDetail requests. It starts at TAB_1 to match lnThamMuu being
     * preselected in initView, and only the three tab helpers change it.
     */
    var currentTab = TabStatisticSubmission.TAB_1
    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar() = getString(R.string.statistic)

    override fun initView() {
        super.initView()
        // This preselection sets no elevation, unlike the click handler for the same layout.
        findViewById<LinearLayout>(R.id.lnThamMuu).isSelected = true
        initChart()
        adapterLegend = LegendAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rvLegend).init()
        findViewById<RecyclerView>(R.id.rvLegend).adapter = adapterLegend
        // The default range runs from the first date of last month to today, as formatted by
        // toShow, and these texts are sent to the view model as they stand.
        findViewById<FitDrawableTextView>(R.id.chooseDateFrom).text =
            getFirstDateOfLastMonth()
        findViewById<FitDrawableTextView>(R.id.chooseDateTo).text = Date().toShow()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Every tab handler clears all three layouts first and only then selects and raises its
        // own; the reverse order would leave nothing selected.
        findViewById<LinearLayout>(R.id.lnTotalByPass).setOnSingleClickListener {
            resetButton()
            findViewById<LinearLayout>(R.id.lnTotalByPass).isSelected = true
            findViewById<LinearLayout>(R.id.lnTotalByPass).elevation =
                resources.getDimensionPixelSize(R.dimen.toolbar_half_padding_horizontal)
                    .toFloat()
            // This layout maps to TAB_2, lnByPass maps to TAB_3 and lnThamMuu maps to TAB_1.
            getSoToTrinhByPass()
        }
        findViewById<LinearLayout>(R.id.lnByPass).setOnSingleClickListener {
            resetButton()
            findViewById<LinearLayout>(R.id.lnByPass).isSelected = true
            findViewById<LinearLayout>(R.id.lnByPass).elevation =
                resources.getDimensionPixelSize(R.dimen.toolbar_half_padding_horizontal)
                    .toFloat()
            getTongLuocByPass()
        }
        findViewById<LinearLayout>(R.id.lnThamMuu).setOnSingleClickListener {
            resetButton()
            findViewById<LinearLayout>(R.id.lnThamMuu).isSelected = true
            findViewById<LinearLayout>(R.id.lnThamMuu).elevation =
                resources.getDimensionPixelSize(R.dimen.toolbar_half_padding_horizontal)
                    .toFloat()
            getTotal()
        }
        findViewById<FitDrawableTextView>(R.id.chooseDateFrom).setOnSingleClickListener {
            // A picked date reloads the counters, and their observer then requests the breakdown
            // for the current tab, so the chart follows as well.
            findViewById<FitDrawableTextView>(R.id.chooseDateFrom).showDate { getDataTab() }
        }
        findViewById<FitDrawableTextView>(R.id.chooseDateTo).setOnSingleClickListener {
            findViewById<FitDrawableTextView?>(R.id.chooseDateTo)?.showDate { getDataTab() }
        }
    }

    private fun getTongLuocByPass() {
        currentTab = TabStatisticSubmission.TAB_3
        getDataDetail()
    }

    private fun getSoToTrinhByPass() {
        currentTab = TabStatisticSubmission.TAB_2
        getDataDetail()
    }

    private fun getTotal() {
        currentTab = TabStatisticSubmission.TAB_1
        getDataDetail()
    }

    /**
     * Sends the displayed date texts, or null where a view or its text is null, together with the
     * numeric value of the current tab.
     */
    private fun getDataDetail() {
        getMViewModel()?.getTotal(
            findViewById<FitDrawableTextView>(R.id.chooseDateFrom)?.text?.toString(),
            findViewById<FitDrawableTextView>(R.id.chooseDateTo)?.text?.toString(),
            currentTab.value
        )
    }

    /**
     * Returns the list itself when it has entries, otherwise an empty list. For example, null or
     * an empty list hides lnChart, shows tvNodata and yields an empty list.
     */
    private fun handleList(lst: List<LegendStatisticDTO>?): List<LegendStatisticDTO> {
        return if ((lst?.size ?: 0) > 0) {
            findViewById<LinearLayout>(R.id.lnChart).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
            lst ?: arrayListOf()
        } else {
            findViewById<LinearLayout>(R.id.lnChart).visibility = View.GONE
            findViewById<TextView>(R.id.tvNodata).visibility = View.VISIBLE
            arrayListOf()
        }
    }

    /**
     * Clears both selection and elevation on all three layouts so that at most one stays
     * highlighted.
     */
    private fun resetButton() {
        findViewById<LinearLayout>(R.id.lnByPass).isSelected = false
        findViewById<LinearLayout>(R.id.lnByPass).elevation = 0f
        findViewById<LinearLayout>(R.id.lnThamMuu).isSelected = false
        findViewById<LinearLayout>(R.id.lnThamMuu).elevation = 0f
        findViewById<LinearLayout>(R.id.lnTotalByPass).isSelected = false
        findViewById<LinearLayout>(R.id.lnTotalByPass).elevation = 0f
    }

    override fun getLayout(): Int {
        return R.layout.activity_statistic
    }

    override fun getData() {
        super.getData()
        getDataTab()
    }

    /**
     * Requests the summary with DATA_TAB; it is called from getData and after each date pick.
     */
    fun getDataTab() {
        getMViewModel()?.getDataTab(
            findViewById<FitDrawableTextView>(R.id.chooseDateFrom)?.text?.toString(),
            findViewById<FitDrawableTextView>(R.id.chooseDateTo)?.text?.toString(),
            TabStatisticSubmission.DATA_TAB.value
        )
    }

    fun initChart() {
        // The chart divides each slice by the sum of all slices. For example, values 30 and 10 are
        // drawn as 75% and 25%, and these are labeled by the PercentFormatter in setData.
        findViewById<PieChart>(R.id.chart).setUsePercentValues(true)
        findViewById<PieChart>(R.id.chart).description.isEnabled = false

        // The slice key is shown through rvLegend rather than the chart's own legend.
        findViewById<PieChart>(R.id.chart).legend.isEnabled = false

        findViewById<PieChart>(R.id.chart).setExtraOffsets(5f, 10f, 5f, 5f)
        findViewById<PieChart>(R.id.chart).dragDecelerationFrictionCoef = 0.95f
        findViewById<PieChart>(R.id.chart).isDrawHoleEnabled = false
        findViewById<PieChart>(R.id.chart).setDrawEntryLabels(false)
        findViewById<PieChart>(R.id.chart).setTransparentCircleColor(Color.WHITE)
        findViewById<PieChart>(R.id.chart).setTransparentCircleAlpha(110)
        findViewById<PieChart>(R.id.chart).holeRadius = 58f
        findViewById<PieChart>(R.id.chart).transparentCircleRadius = 61f
        findViewById<PieChart>(R.id.chart).setDrawCenterText(true)
        findViewById<PieChart>(R.id.chart).rotationAngle = 0f
        // enable rotation of the chart by touch
        findViewById<PieChart>(R.id.chart).isRotationEnabled = true
        findViewById<PieChart>(R.id.chart).isHighlightPerTapEnabled = true
        // Slice taps reach onValueSelected and onNothingSelected, which do nothing.
        findViewById<PieChart>(R.id.chart).setOnChartValueSelectedListener(this)
        findViewById<PieChart>(R.id.chart).animateY(1400, Easing.EaseInOutQuad)
        val legend = findViewById<PieChart>(R.id.chart).legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 0f
        legend.yOffset = 0f

        // entry label styling
        findViewById<PieChart>(R.id.chart).setEntryLabelColor(Color.WHITE)
        findViewById<PieChart>(R.id.chart).setEntryLabelTextSize(12f)
    }

    /**
     * Builds one slice per item in list order, using numberPercent or 0 when it is null, so slice
     * i is paired with color i from the same list.
     */
    private fun setData(lst: List<LegendStatisticDTO>) {
        val entries: ArrayList<PieEntry> = ArrayList()
        lst.forEachIndexed { index, datum ->
            entries.add(PieEntry(datum.numberPercent?.toFloat() ?: 0f, "12", null))
        }
        val dataSet = PieDataSet(entries, null)
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.iconsOffset = MPPointF(0f, 0f)
        dataSet.selectionShift = 5f
        // Color.parseColor throws on a color string it cannot parse, which would stop the chart
        // from being updated.
        dataSet.colors = lst.map { Color.parseColor(it.color) }
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(findViewById<PieChart>(R.id.chart)))
        data.setValueTextSize(16f)
        data.setValueTextColor(Color.WHITE)
        findViewById<PieChart>(R.id.chart).data = data
        findViewById<PieChart>(R.id.chart).setNoDataText(getString(R.string.no_data_chart))
        // undo all highlights
        findViewById<PieChart>(R.id.chart).highlightValues(null)
        findViewById<PieChart>(R.id.chart).invalidate()
    }

    override fun observer() {
        super.observer()
        // The loading indicator is hidden on each result. The adapter receives the raw list, which
        // may be null, while the chart receives the result of handleList.
        getMViewModel()?.listLegend?.observe(this, {
            hideLoading()
            adapterLegend?.setData(it?.toMutableList<LegendStatisticDTO?>())
            setData(lst = handleList(it))
        })
        // Every summary result is followed by a breakdown request, so the counters and the chart
        // always share one date range.
        getMViewModel()?.dataTabs?.observe(this, {
            findViewById<TextView>(R.id.tvThamMuu).text = getRealValue(it.total?.value)
            findViewById<TextView>(R.id.tvTotalSubmission).text =
                getRealValue(it.byPassAmount?.value)
            findViewById<TextView>(R.id.tvTotalByPass).text = getRealValue(it.byPassTimes?.value)
            getDataDetail()
        })
    }

    /**
     * Parses the text as a double and rounds it, with ties going upward. For example, "12.5" gives
     * "13", "-2.5" gives "-2", and null or non-numeric text gives "0".
     */
    fun getRealValue(value: String?): String {
        return (value?.toDoubleOrNull()?.roundToInt() ?: 0).toString()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onNothingSelected() {}
    /**
     * Opens a MonthYearPickerDialog that starts at the given month and year, passes the callback
     * through to it, and uses an empty fragment tag.
     */
    private fun showDatePicker(
        month: Int?,
        year: Int?,
        callBack: DatePickerDialog.OnDateSetListener
    ) {
        val mDialog = MonthYearPickerDialog(month, year)
        mDialog.setListener(callBack)
        mDialog.show(this.supportFragmentManager, "")
    }

    companion object {
        /**
         * Does nothing when the context is null.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, StatisticActivity::class.java))
        }
    }

}
