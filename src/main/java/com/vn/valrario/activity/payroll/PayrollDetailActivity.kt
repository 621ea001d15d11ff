/*
 * Shows a payroll screen with month and year filters, a list of payroll info entries, a list of
 * salary lines and a "salary received" footer. getData asks the view model for the filter options.
 * Their observer fills both spinners and then requests salary info, so the first salary request
 * waits for those options. The search button sends the same request again with the current spinner
 * positions. LiveData observers bind each response to its adapter or to view visibility.
 */
package com.vn.valrario.activity.payroll

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.payroll.SalaryInfoAdapter
import com.vn.valrario.adapter.regulatory.KeyValueAdapter
import com.vn.valrario.databinding.ActivityPayrollDetailBinding
import com.vn.valrario.extension.to2dFormat
import extension.init
import extension.initWithoutDivider
import extension.selectedItemListener
import extension.setList
import kotlinx.android.synthetic.main.activity_payroll_detail.*
import java.util.ArrayList
import java.util.Calendar

class PayrollDetailActivity :
	BaseMVVMActivity<ActivityPayrollDetailBinding, PayrollDetailViewModel>() {
	private var adapter: SalaryInfoAdapter? = null
	private var empInfoAdapter: KeyValueAdapter? = null

	override fun getLayout(): Int = R.layout.activity_payroll_detail
	override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
	override fun getTitleToolbar(): String = getString(R.string.payroll)

	override fun initView() {
		super.initView()

		// The bottom padding of the main content equals the footer height so its last rows are not
		// hidden behind the footer. Until layout finishes the height is 0, so the listener stays
		// registered until it sees a positive height.
		clSalaryReceived.viewTreeObserver.addOnGlobalLayoutListener(object :
			ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				llMainContent.setPadding(0, 0, 0, clSalaryReceived.height)

				if (clSalaryReceived.height > 0) {
					clSalaryReceived.viewTreeObserver.removeOnGlobalLayoutListener(this)
				}
			}

		})

		initRecyclerView()
	}

	override fun observer() {
		super.observer()

		mViewModel?.salaryResponse?.observe(this) {
			if (it.salaryInformation.isNullOrEmpty()) {
				clSalaryReceived.visibility = View.GONE
				llMainContent.visibility = View.GONE
				tvNoData.visibility = View.VISIBLE
			} else {
				tvNoData.visibility = View.GONE
				clSalaryReceived.visibility = View.VISIBLE
				llMainContent.visibility = View.VISIBLE
			}

			// This check runs second, so it alone decides whether the footer is visible: an empty
			// actualSalary hides it even when salary information exists.
			if (it.actualSalary.isNullOrEmpty()) {
				clSalaryReceived.visibility = View.GONE
			} else {
				clSalaryReceived.visibility = View.VISIBLE
				tvSalaryReceivedValue.text = "${it?.actualSalary} VND"
			}
		}

		mViewModel?.payrollInfoData?.observe(this) {
			empInfoAdapter?.setData(it?.toMutableList())
		}

		mViewModel?.salaryInfoData?.observe(this) {
			adapter?.setData(it?.toMutableList())
		}

		mViewModel?.monthYearResponse?.observe(this) {
			val months = it.months?.map { month -> month.to2dFormat() }?.toMutableList()
			// Calendar.MONTH is zero-based, so in March it is 2 and spinner position 1 is
			// selected.
			val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
			spMonth.setList(months, currentMonth - 1)

			spYear.setList(it.years?.map { year -> year.toString() }?.toMutableList(), 0)

			getSalaryInfo()
		}
	}

	override fun eventClickListener() {
		super.eventClickListener()

		// The two text fields show the chosen month and year and open their spinner when clicked.
		spMonth.selectedItemListener {
			edtDateFrom.setText(mViewModel?.monthYearResponse?.value?.months?.get(it)?.to2dFormat())
		}

		spYear.selectedItemListener {
			edtDateTo.setText(
				mViewModel?.monthYearResponse?.value?.years?.get(it).toString()
			)
		}

		llMore.setOnClickListener {
			clSearch.visibility = if (clSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
		}

		edtDateFrom.setOnClickListener {
			spMonth.performClick()
		}

		edtDateTo.setOnClickListener {
			spYear.performClick()
		}

		btnSearch.setOnClickListener {
			getSalaryInfo()
		}
	}

	private fun getSalaryInfo() {
		showLoading()

		// The view model receives spinner positions, not the month and year values, so it must map
		// them against the same monthYearResponse lists.
		mViewModel?.getSalaryInfo(spMonth.selectedItemPosition, spYear.selectedItemPosition)
	}

	private fun initRecyclerView() {
		rcvSalary.initWithoutDivider()
		adapter = SalaryInfoAdapter(ArrayList())
		rcvSalary.adapter = adapter

		rcvPayrollInfo.init()
		empInfoAdapter = KeyValueAdapter(arrayListOf())
		rcvPayrollInfo.adapter = empInfoAdapter
	}

	override fun getData() {
		super.getData()

		showLoading()
		mViewModel?.getMonthYearForFilter()

	}
}
