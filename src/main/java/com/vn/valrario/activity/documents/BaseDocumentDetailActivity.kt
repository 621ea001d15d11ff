/*
 * Displays one document's detail in a pager whose tab titles come from the view model. getData
 * requests the titles first, then the detail for id, scope, siteName and listName. observer binds
 * each result as its LiveData updates. Each detail result replaces scope with the item's value and
 * builds a fresh adapter around it.
 */
package com.vn.valrario.activity.documents

import androidx.appcompat.widget.Toolbar

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.documens.DocumentDetailVPAdapter
import com.vn.valrario.customview.EOTitleTabLayout
import com.vn.valrario.customview.ViewPagerWithoutSwipe
import com.vn.valrario.databinding.ActivityDocumentDetailBinding

open class BaseDocumentDetailActivity : BaseMVVMActivity<ActivityDocumentDetailBinding, BaseDocumentDetailViewModel>() {
	var id: String? = null
	var scope: String? = null
	var siteName: String? = null
	var listName: String? = null

	var adapter: DocumentDetailVPAdapter? = null
	override fun observer() {
		super.observer()
		mViewModel?.tabHeaderDTO?.observe(this, { arr ->
			findViewById<EOTitleTabLayout>(R.id.tabHeader)
				.listHeader = arr
		})

		mViewModel?.dataDetail?.observe(this, { item ->
			scope = item.scope
			// Built after scope is overwritten, so the adapter gets the response's scope rather
			// than the requested one.
			adapter = DocumentDetailVPAdapter(supportFragmentManager, id, scope, item)
			findViewById<ViewPagerWithoutSwipe>(R.id.vpager).setAdapter(adapter)
			// Keeps up to three pages on each side of the current one alive, which covers all
			// three tabs.
			findViewById<ViewPagerWithoutSwipe>(R.id.vpager).offscreenPageLimit = 3
			findViewById<EOTitleTabLayout>(R.id.tabHeader).withViewPager(findViewById(R.id.vpager))
		})
	}

	override fun initView() {
		super.initView()
	}

	override fun getData() {
		super.getData()
		mViewModel?.getTabHeader()
		mViewModel?.getDetailDocumentBy(
			id,
			scope,
			siteName,
			listName
		)
	}

	override fun getMyToolbar(): Toolbar? {
		return findViewById(R.id.tb)
	}

	override fun getTitleToolbar(): String? {
		return getString(R.string.document_detail)
	}

	override fun getLayout(): Int {
		return R.layout.activity_document_detail
	}

	override fun getViewModelClass(): Class<BaseDocumentDetailViewModel> {
		return BaseDocumentDetailViewModel::class.java
	}
}
