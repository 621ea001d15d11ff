/*
 * Shows a bottom sheet of sites, lets the user pick one, and hands the picked Site to
 * choosingCompany before closing. Callers use the companion show, which sets the title, list, mode
 * and callback on a new instance before it is shown; onViewCreated then builds the view from those
 * fields. showLnBottom chooses between two modes. When true, the bottom bar is visible, a
 * selection only enables OK, and OK confirms it; otherwise a selection confirms at once. The
 * preselected site code comes from stored preferences in the first mode and from GeneralUtil in
 * the second.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.adapter.bottomsheet.ListCompanyAdapter
import com.vn.valrario.model.login.Site

import extension.init
import extension.setOnSingleClickListener

class ListCompanyBottomSheet : BottomSheetDialogFragment() {

	var title: String? = null
	var choosingCompany: ((Site) -> Unit)? = null
	var listCompany: List<Site>? = null
	/**
	 * Only true shows the bottom bar; null and false both select the immediate-selection mode.
	 */
	var showLnBottom: Boolean? = null
	/**
	 * Kept as a field so the OK handler and the adapter callback can both read positionChoose; it
	 * stays null until initData runs.
	 */
	var adapter: ListCompanyAdapter? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.list_company_bottom_sheet, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The OK handler reads adapter only when clicked, so wiring it before initData creates the
		// adapter still works.
		this.setEventClick()
		this.initData()
	}

	private fun initData() {
		val currentSiteCode: String
		if (showLnBottom == true) {
			requireView().findViewById<LinearLayout>(R.id.lBottom).visibility = View.VISIBLE
			// Without a context, initData returns here and leaves the title, list and adapter
			// unset.
			val site = with(context ?: return) {
				val siteStr = PreferenceUtils.getString(this, "com.vn.valrario.prefs.KEY_SITE", "") ?: ""
				// A stored "null" or empty value gives no site, so currentSiteCode ends up empty;
				// any other value is parsed as JSON into a Site.
				if (siteStr != "null" && siteStr != "") Gson().fromJson(siteStr, Site::class.java) else null
			}
			currentSiteCode = site?.code ?: ""
		} else {
			requireView().findViewById<LinearLayout>(R.id.lBottom).visibility = View.GONE
			currentSiteCode = GeneralUtil.getCurrentSiteUrl(context ?: return)
		}
		requireView().findViewById<TextView>(R.id.tvTitle).text = title
		requireView().findViewById<RecyclerView>(R.id.rvCompanies).init()
		// Called with whether an item is currently selected
		adapter = ListCompanyAdapter(listCompany ?: arrayListOf(), currentSiteCode) {
			if (showLnBottom == true) {
				requireView().findViewById<Button>(R.id.btnOk).isEnabled = it
			} else {
				// -1 means nothing is chosen; for example, tapping item 2 in this mode invokes
				// choosingCompany with listCompany[2] and then closes the sheet.
				if (it && adapter?.positionChoose != -1) {
					adapter?.positionChoose?.let { positionChoose ->
						listCompany?.get(positionChoose)?.let { com ->
							choosingCompany?.invoke(com)
							dismiss()
						}
					}
				}
			}
		}
		requireView().findViewById<RecyclerView>(R.id.rvCompanies).adapter = adapter
	}

	private fun setEventClick() {
		requireView().findViewById<Button>(R.id.btnOk).setOnSingleClickListener {
			// This is the same confirm path as the immediate mode, run here by the OK button.
			if (adapter?.positionChoose != -1) {
				adapter?.positionChoose?.let { positionChoose ->
					listCompany?.get(positionChoose)?.let { com ->
						choosingCompany?.invoke(com)
						dismiss()
					}
				}
			}
		}
		requireView().findViewById<Button>(R.id.btnCancel).setOnSingleClickListener {
			dismiss()
		}
	}

	companion object {
		/**
		 * A null fm shows nothing; tag is this new instance's own tag, which is still null because
		 * it has not been added yet.
		 */
		fun show(fm: FragmentManager?, title: String?, listCompany: List<Site>?, showLnBottom: Boolean?, choosingCompany: ((Site) -> Unit)?) {
			fm?.let {
				ListCompanyBottomSheet().apply {
					this.title = title
					this.choosingCompany = choosingCompany
					this.listCompany = listCompany
					this.showLnBottom = showLnBottom
					show(fm, tag)
				}
			}
		}
	}
}
