/*
 * Drives a timekeeping search screen. Its four filter spinners are filled from a form the view
 * model fetches once, and each request is built from their selected IDs plus the search text.
 * search() starts a fresh result set, while the adapter's load-more callback asks for the next
 * page with the same filters. Results arrive through the view model's data LiveData and go to the
 * adapter with the current load mode.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.timekeeping.TimeKeepingAdapter
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.timekeeping.SearchTimeKeepingRqDTO
import com.vn.valrario.model.timekeeping.TimeKeePingDTO
import com.vn.valrario.util.DateUtilities
import extension.init

class SearchTimeKeepingActivity : BaseSearchActivity<SearchTimeKeepingViewModel>() {

	// region -------------------VARIABLE-------------------

	var typeOfList: String? = null
	var adapter: TimeKeepingAdapter? = null
	/**
	 * Text of the last submitted search. Load more sends this rather than the field's current
	 * contents, so editing the box without searching does not change later pages.
	 */
	private var searchedText = ""

	// endregion

	companion object {
		fun start(context: Context?) {
			// A null context makes this a no-op.
			context?.startActivity(Intent(context, SearchTimeKeepingActivity::class.java))
		}
	}

	// region ---------------INIT------------------

	override fun getViewModelClass(): Class<SearchTimeKeepingViewModel> {
		return SearchTimeKeepingViewModel::class.java
	}

	override fun getViewFilter(): Int {
		return R.layout.view_search_timekeeping
	}

	override fun getRowPlayHolder(): Int {
		return R.layout.row_timekeeping_playholder
	}

	override fun initView() {
		super.initView()
		findViewById<RecyclerView>(R.id.rvSearch).init(0, R.dimen.activity_horizontal_margin)
		initAdapter()
	}

	fun initAdapter() {
		adapter = TimeKeepingAdapter(ArrayList<TimeKeePingDTO>(), findViewById<RecyclerView>(R.id.rvSearch)) {
			TimeKeepingDetailActivity.start(this, typeOfList, it)
		}
		findViewById<RecyclerView>(R.id.rvSearch).adapter = adapter
		// Next page keeps the current filters, the text of the last search and the paging cursor;
		// LOAD_MORE tells the data observer to append rather than replace.
		adapter?.setLoadMoreListener {
			val dataRequest = getDataRequest()
			dataRequest.key = searchedText
			dataRequest.pagingInfo = mViewModel?.basePagingInfo
			mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
			mViewModel?.getData(dataRequest)
		}
	}

	override fun observer() {
		super.observer()
		mViewModel?.run {
			// The year and month spinners get the current year and month as a second argument; the
			// type and department lists get none.
			years.observe(this@SearchTimeKeepingActivity) {
				findViewById<CustomSpinnerTitleView>(R.id.vSpinneryear).setList(it, DateUtilities.getCurrentYear())
			}
			months.observe(this@SearchTimeKeepingActivity) {
				findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMonth).setList(it, DateUtilities.getCurrentMonth())
			}
			types.observe(this@SearchTimeKeepingActivity) {
				findViewById<CustomSpinnerTitleView>(R.id.vSpinnerType).setList(it)
			}
			departments.observe(this@SearchTimeKeepingActivity) {
				findViewById<CustomSpinnerTitleView>(R.id.vSpinnerDepartment).setList(it)
			}
			// A null from handleListData becomes an empty list, so the adapter is never handed
			// null.
			data.observe(this@SearchTimeKeepingActivity) { listData ->
				adapter?.setDataWithoutPageInfo(
					handleListData(listData) ?: mutableListOf(),
					mViewModel?.typeLoadDataEnum
				)
			}
			resultCount.observe(this@SearchTimeKeepingActivity) {
				findViewById<BadgeTextView>(R.id.tvResult).text = it?.to2dFormat()
			}
		}
	}

	// endregion

	// region ---------------HANDLER------------------

	override fun getData() {
		super.getData()
		// Fetches the form whose lists feed the four spinner observers.
		mViewModel?.getSearchForm()
	}

	override fun search(text: String) {
		adapter?.clearData()
		val dataRequest = getDataRequest()
		dataRequest.key = text
		searchedText = text
		// The view model only writes resultCount while it is null, so without this reset the badge
		// would keep the previous search's total. The paging cursor starts again at the first page.
		mViewModel?.resultCount?.value = null
		mViewModel?.basePagingInfo = ""
		mViewModel?.getData(dataRequest)
	}

	// endregion

	// region ---------------VIEW------------------
	private fun getDataRequest(): SearchTimeKeepingRqDTO {
		val dataRequest = SearchTimeKeepingRqDTO()
		dataRequest.departmentID = findViewById<CustomSpinnerTitleView>(R.id.vSpinnerDepartment).value?.ID
		dataRequest.type = findViewById<CustomSpinnerTitleView>(R.id.vSpinnerType).value?.ID
		dataRequest.month = findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMonth).value?.ID
		dataRequest.year = findViewById<CustomSpinnerTitleView>(R.id.vSpinneryear).value?.ID
		// Both callers overwrite this key: search() with its argument, and load more with
		// searchedText.
		dataRequest.key = findViewById<EditText>(R.id.edtSearch).text.toString()


		typeOfList = dataRequest.type
		return dataRequest
	}

	// endregion
}
