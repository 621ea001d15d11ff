/*
 * Runs a phone book search screen whose scope string comes from the launching intent and selects
 * which filters exist. In the group scope it loads a company list first, and titles and
 * departments are requested after a company is picked; in other scopes it loads titles and
 * departments straight away. Spinner picks are kept in fields, and each search copies the query
 * and those filters into the last* fields so load-more pages repeat the same criteria. View model
 * LiveData fills the adapter, the spinners and the result badge, while AddContactEvent messages
 * from EventBus update the saved state of single rows.
 */
package com.vn.valrario.activity.phonebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.phonebook.PhoneBookAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivitySearchPhonebookBinding
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.phonebook.DepartmentDTO
import com.vn.valrario.model.phonebook.PhoneBookDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.util.ShowHideAdvancedSearchHelper

import extension.init
import extension.setOnSingleClickListener
import extension.showKeyboard

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchPhoneBookActivity :
    BaseShimmerActivity<ActivitySearchPhonebookBinding, SearchPhoneBookViewModel>() {

    /**
     * Created in initView; until then it is null, which is why every use goes through a safe call.
     */
    var adapter: PhoneBookAdapter? = null
    var phamVi: String? = null
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * currentDepartment and currentTitle hold the IDs of the spinner picks, with "" meaning the
     * All entry (no filter); they are read only when a search starts.
     */
    var currentDepartment = ""
    var currentTitle = ""
    /**
     * Company ID picked in vCompany, "" for All; it filters the search and is also sent when
     * titles and departments are loaded.
     */
    var maCongTy = ""
    /**
     * Snapshot of the criteria of the last search, written only by performSearch and read by the
     * load-more listener.
     */
    private var lastQuery = ""
    private var lastTitle = ""
    private var lastDepartment = ""
    private var lastCompany = ""

    override fun getLayout(): Int = R.layout.activity_search_phonebook

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById<ShimmerFrameLayout>(R.id.shimmer) as ShimmerFrameLayout

    }

    override fun getTvNoData(): TextView {
        return findViewById<TextView>(R.id.tvNoData) as TextView

    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById<RecyclerView>(R.id.rvPhoneBook) as RecyclerView

    }

    override fun getMyToolbar(): Toolbar {
        return findViewById<Toolbar>(R.id.tb) as Toolbar

    }

    override fun initView() {
        super.initView()
        hideLoading()
        (findViewById<RecyclerView>(R.id.rvPhoneBook) as RecyclerView).init()
        showHideAdvancedSearchHelper =
            ShowHideAdvancedSearchHelper(
                findViewById<AppBarLayout>(R.id.appbarContent) as AppBarLayout,
                findViewById<LinearLayout>(R.id.lnSearchAv) as LinearLayout
            )
        adapter = PhoneBookAdapter(arrayListOf(), (findViewById<RecyclerView>(R.id.rvPhoneBook) as RecyclerView))
        adapter?.onClickSave = { item, _ ->
            onClickSaveContact(item)
        }
        (findViewById<RecyclerView>(R.id.rvPhoneBook) as RecyclerView).adapter = adapter
        // Null when the activity is started without the extra; the same value decides group mode
        // in initView, getData and the observers.
        phamVi = intent?.getStringExtra(KEY_PHAMVI)
        // Each further page repeats the query and filters of the last search, even if the search
        // box or the filters changed since then.
        adapter?.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            mViewModel?.getDataPhoneBook(
                lastQuery,
                lastTitle,
                lastDepartment,
                phamVi,
                lastCompany
            )
        }
        (findViewById<EditText>(R.id.edtSearch) as EditText).showKeyboard()
        // The company picker is shown only in the group scope; otherwise it keeps the visibility
        // from the layout.
        if (phamVi == PhamViEnum.GROUP.key) {
            mViewBinding?.vCompany?.visibility = View.VISIBLE
        }
    }

    override fun getData() {
        super.getData()
        // In the group scope, titles and departments are not loaded here; the vCompany change
        // listener requests them once a company is picked.
        if (phamVi == PhamViEnum.GROUP.key) {
            mViewModel?.getCompanyList(phamVi)
        } else {
            getDepartmentAndPosition()
        }
    }

    /**
     * Both spinners show loading first, then both lists are requested for the current maCongTy,
     * which is "" when no company is chosen.
     */
    private fun getDepartmentAndPosition() {
        findViewById<CustomSpinnerTitleView>(R.id.vDepartment).showLoading()
        findViewById<CustomSpinnerTitleView>(R.id.vPosition).showLoading()
        mViewModel?.getDataTitle(phamVi, maCongTy)
        mViewModel?.getDataDepartment(phamVi, maCongTy)
    }

    override fun observer() {
        super.observer()
        // The view model's typeLoadDataEnum and basePagingInfo are passed along with the rows, and
        // searchTD is true only in the group scope.
        mViewModel?.dataPhoneBook?.observe(this, Observer {
            hideLoading()
            adapter?.setItems(
                handleListData(it) ?: listOf(),
                mViewModel?.basePagingInfo,
                mViewModel?.typeLoadDataEnum,
                searchTD = phamVi == PhamViEnum.GROUP.key
            )
        })
        mViewModel?.companiesDTO?.observe(this, Observer {
            // An "All" entry with an empty ID goes first, so picking it sets maCongTy back to "",
            // the same value it starts with. The list from the LiveData is copied and left as it is.
            val withAll = it.toMutableList()
            withAll.add(0, TitleDTO().apply {
                title = getString(R.string.all)
                ID = ""
            })
            mViewBinding?.vCompany?.setList(withAll)
        })
        mViewModel?.dataTitleDTO?.observe(this, Observer {
            // A null title list is passed to setList as it is, without an "All" entry. The list
            // from the LiveData is copied and left as it is.
            val withAll = it?.toMutableList()
            if (withAll != null)
                withAll.add(0, TitleDTO().apply {
                    title = getString(R.string.all)
                    ID = ""
                })
            (findViewById<CustomSpinnerTitleView>(R.id.vPosition) as CustomSpinnerTitleView).setList(withAll)
        })
        mViewModel?.dataDepartmentDTO?.observe(this, Observer {
            // The All entry with id "" goes first, then each DepartmentDTO is mapped to a TitleDTO
            // (name to title, id to ID) so the same spinner type can show it; for example,
            // departments [A, B] become [All, A, B].
            val withAll = listOf(DepartmentDTO().apply {
                name = getString(R.string.all)
                id = ""
            }) + it
            (findViewById<CustomSpinnerTitleView>(R.id.vDepartment) as CustomSpinnerTitleView).setList(withAll.map {
                TitleDTO().apply {
                    title = it.name
                    ID = it.id
                }
            }.toMutableList())
        })

        // performSearch sets total to null, which shows "" here until the new count arrives.
        mViewModel?.total?.observe(this, Observer {
            (findViewById<BadgeTextView>(R.id.tvResult) as BadgeTextView).text = it?.to2dFormat() ?: ""
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) performSearch(
                (findViewById<EditText>(R.id.edtSearch) as EditText).text.toString().trim()
            )
            // Returning false leaves the key event unconsumed, so default editor handling still
            // runs after the search starts.
            false
        }
        (findViewById<Button>(R.id.btnSearch) as Button).setOnSingleClickListener {
            hideKeyboard(findViewById<EditText>(R.id.edtSearch) as EditText)
            performSearch((findViewById<EditText>(R.id.edtSearch) as EditText).text.toString().trim())
        }
        (findViewById<ImageView>(R.id.imgFilter) as ImageView).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        (findViewById<LinearLayout>(R.id.imgMore) as LinearLayout).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
            currentDepartment = ""
            currentTitle = ""
        }
        findViewById<CustomSpinnerTitleView>(R.id.vDepartment)?.setChangeListener { t, isUserChanged ->
            currentDepartment = t?.ID ?: ""
        }
        findViewById<CustomSpinnerTitleView>(R.id.vPosition).setChangeListener { t, isUserChanged ->
            currentTitle = t?.ID ?: ""
        }
        // Storing the company ID before the reload means the title and department requests use the
        // new company.
        findViewById<CustomSpinnerTitleView>(R.id.vCompany)?.setChangeListener { t, isUserChanged ->
            maCongTy = t?.ID ?: ""
            getDepartmentAndPosition()
        }
    }

    /**
     * The result row is hidden for a null or empty list and shown otherwise: a list of size 0 sets
     * it to GONE, and size 3 sets it to VISIBLE. The list itself is then passed on to the base
     * class.
     */
    override fun <T> handleListData(list: List<T>?): List<T>? {
        if ((list?.size ?: 0) == 0) (findViewById<LinearLayout>(R.id.lnResult) as LinearLayout).visibility = View.GONE else (findViewById<LinearLayout>(
            R.id.lnResult
        ) as LinearLayout).visibility = View.VISIBLE
        return super.handleListData(list)
    }

    /**
     * Clears the adapter and resets paging (type NONE, empty paging info, null total) so the
     * response replaces the rows instead of adding to them. It then snapshots the query and
     * filters before the request, so later pages use the same criteria.
     */
    private fun performSearch(query: String) {
        adapter?.clearData()
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        mViewModel?.basePagingInfo = ""
        mViewModel?.total?.value = null
        lastQuery = query
        lastTitle = currentTitle
        lastDepartment = currentDepartment
        lastCompany = maCongTy
        mViewModel?.getDataPhoneBook(query, currentTitle, currentDepartment, phamVi, maCongTy)

    }

    companion object {
        val KEY_PHAMVI = "KEY_PHAMVI"
        /**
         * With a null context nothing is started; a null phamvi is still put as the extra, and
         * initView reads it back as null.
         */
        fun start(context: Context?, phamvi: String?) {
            if (context == null) {
                return
            }
            val starter = Intent(context, SearchPhoneBookActivity::class.java).putExtra(
                KEY_PHAMVI,
                phamvi
            )
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check stops a second registration of this instance, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers the event on the main thread, so the adapter can update the row matching
     * the profile id with its save flag directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddContactEvent) {
        adapter?.updatePhoneBook(event.profile?.id, event.profile?.save)
    }

    /**
     * The progress shown here is hidden only in the callback passed to saveContact.
     */
    private fun onClickSaveContact(item: PhoneBookDTO) {
        showProgress()
        mViewModel?.saveContact(item) {
            hideProgress()
        }
    }

}
