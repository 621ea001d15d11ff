/*
 * Builds the screen for creating a stationery request and for viewing or approving an existing
 * one. getData asks the view model for the request, and the stationeryInfoDTO observer then
 * chooses the mode. An approved request gets the update adapter, where only the issued quantity
 * changes. Any other request gets the add-new adapter, which is filled by items that come back
 * from StationeryChooseActivity as PASS_STATIONERY EventBus events, received only between onStart
 * and onStop. Each quantity change runs through setValueTotal, which writes the total back into
 * the view model and shows the quota-exceeded banner. Action buttons go through onButtonsClick to
 * view-model calls, and each successful call posts RELOAD and finishes.
 */
package com.vn.valrario.activity.stationery

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.stationery.StationeryProductAdapter
import com.vn.valrario.adapter.stationery.StationeryProductUpdateAdapter
import com.vn.valrario.customview.MonthYearPickerDialog
import com.vn.valrario.databinding.ActivityCreateStationeryBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.StationeryActionEnum
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.extension.convertFormatDate
import com.vn.valrario.extension.toPrice
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.stationery.StationeryItemDTO
import com.vn.valrario.util.DateUtilities

import extension.init
import extension.setOnSingleClickListener

import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_create_stationery.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StationeryCreateActivity : BaseMVVMActivity<ActivityCreateStationeryBinding, StationeryViewModel>() {

    /**
     * Created in initView, given the process steps by the observer on each update, and shown from
     * the menu's progress item.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Comes from the "ID" extra; an empty value means a new request, which sets the toolbar title
     * and whether Send and Save are preset in initView.
     */
    private var stationeryId: String? = null
    /**
     * The adapter used in add-new mode; setValueTotal checks it before the update adapter, so it
     * wins whenever it has items.
     */
    private var stationeryProductAdapter: StationeryProductAdapter? = null
    /**
     * The adapter used when the request is approved, where the issued quantity is edited instead
     * of the proposed one.
     */
    private var stationeryProductUpdateAdapter: StationeryProductUpdateAdapter? = null
    private var stationeryCateDTO: StationeryItemDTO? = null
    /**
     * Calendar.MONTH is zero-based, so the month after the current one plus 1 gives it as 1-based.
     * For example, in March MONTH is 2 and the default becomes 4.
     */
    var monthFromChoose: Int? = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.get(Calendar.MONTH) + 1
    /**
     * This is the year of next month, so in December the default rolls over to January of the
     * following year.
     */
    var yearFromChoose: Int? = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.get(Calendar.YEAR)

    companion object {
        fun start(context: Context?) {
            with(context) {
                if (this != null) {
                    startActivity(Intent(this, StationeryCreateActivity::class.java))
                }
            }
        }

        // Puts the id under the "ID" extra, which initView and onCreateOptionsMenu read back.
        fun start(context: Context?, stationeryId: String?) {
            with(context) {
                if (this != null) {
                    val intent = Intent(this, StationeryCreateActivity::class.java)
                    intent.putExtra("ID", stationeryId)
                    startActivity(intent)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_create_stationery

    override fun getTitleToolbar(): String {
        return if (stationeryId.isNullOrEmpty()) getString(R.string.create_stationery) else getString(
            R.string.stationery_detail
        )
    }

    override fun setMarginTopForToolbar() {
    }

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    /**
     * Reads the extra directly rather than stationeryId, so the detail menu appears only when an
     * existing request is opened.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = this.menuInflater
        val id = intent?.getStringExtra("ID") ?: ""
        if (id.isNotEmpty()) inflater.inflate(R.menu.stationery_detail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            vn.msm.digio.R.id.progress -> {
                // Shows the process steps most recently passed to the dialog by the observer.
                showProgressDialog()
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    private fun showProgressDialog() {
        dialog?.show()
    }

    override fun initView() {
        super.initView()
        stationeryId = intent?.getStringExtra("ID") ?: ""

        dialog = ProgressDialog(this)

        // A new request gets Send and Save preset here; an existing request gets its buttons from
        // the loaded process in the observer.
        if (stationeryId.isNullOrEmpty()) {
            vButtons.setValue(mutableListOf(
                ButtonsDTO().apply {
                    id = StationeryActionEnum.Gui.key
                    key = StationeryActionEnum.Gui.key
                    title = getString(R.string.send)
                    colorInt = R.color.colorAccent
                },
                ButtonsDTO().apply {
                    id = StationeryActionEnum.Luu.key
                    key = StationeryActionEnum.Luu.key
                    title = getString(R.string._save)
                    colorInt = R.color.colorAccent
                }
            ))
        }
        rvRegister.init()
    }

    /**
     * Creates the add-new adapter only once and attaches it to rvRegister; later calls just reuse
     * it.
     */
    private fun setUpAdapterAddNew() {
        if (stationeryProductAdapter == null) {
            stationeryProductAdapter = StationeryProductAdapter(
                arrayListOf(),
                isAddNew = true
            ) {
                // A proposed quantity of "0" removes the item whose IDVPP matches, and the totals
                // and add-item controls are refreshed.
                if (it?.soLuongDeXuat == "0") {
                    stationeryProductAdapter?.items?.forEachIndexed { index, stationeryItemDTO ->
                        if (stationeryItemDTO.IDVPP == it.IDVPP) {
                            stationeryProductAdapter?.items?.removeAt(index)
                            stationeryProductAdapter?.notifyDataSetChanged()
                            checkShowButtonAddItem()
                            setValueTotal()
                            // Leaving the lambda right after removeAt stops forEachIndexed from
                            // going on over the list it just changed, and skips the refresh below.
                            return@StationeryProductAdapter
                        }
                    }
                }
                checkShowButtonAddItem()
                setValueTotal()
            }
            rvRegister.adapter = stationeryProductAdapter
            stationeryProductAdapter?.edit = {
                stationeryCateDTO = it
            }

            // After a row is deleted, the total and the empty-state or add-more controls are
            // recomputed.
            stationeryProductAdapter?.delete = {
                setValueTotal()
                checkShowButtonAddItem()
            }
        }
    }

    /**
     * Sets up approved mode: items cannot be added here, so both add controls are hidden on every
     * call.
     */
    private fun setUpAdapterUpdateSoLuongCap() {
        if (stationeryProductUpdateAdapter == null) {
            stationeryProductUpdateAdapter = StationeryProductUpdateAdapter(
                arrayListOf(),
                isAddNew = false
            ) {
                val soLuongCapInt = it?.soLuongCap?.toIntOrNull() ?: 0
                val soLuongDeXuatInt = it?.soLuongDeXuat?.toIntOrNull() ?: 0
                // Clamps the issued quantity to the proposed one: issuing "7" against a proposal
                // of "5" becomes "5". A value that is not a number counts as 0.
                if (soLuongCapInt > soLuongDeXuatInt) {
                    it?.soLuongCap = it?.soLuongDeXuat
                    stationeryProductUpdateAdapter?.notifyDataSetChanged()
                }
                setValueTotal()
            }
            rvRegister.adapter = stationeryProductUpdateAdapter
        }
        tvAddMoreItem.visibility = View.GONE
        llAddNewItem.visibility = View.GONE
    }

    override fun eventClickListener() {
        super.eventClickListener()

        // Both entry points open the chooser with "VPPMM"; the chosen items come back through
        // onMessageEvent.
        tvSelectStationery.setOnSingleClickListener {
            StationeryChooseActivity.start(this, "VPPMM")
        }

        tvAddMoreItem.setOnSingleClickListener {
            StationeryChooseActivity.start(this, "VPPMM")
        }

        tvChooseDate.setOnSingleClickListener {
            // The picker starts from the loaded request's month and year, falling back to the
            // next-month defaults.
            showDatePicker(
                mViewModel?.stationeryInfoDTO?.value?.month ?: monthFromChoose,
                mViewModel?.stationeryInfoDTO?.value?.year ?: yearFromChoose,
            ) { _, monthOfYear, year_, _ ->
                if (monthOfYear != 0 && year_ != 0) {
                    monthFromChoose = monthOfYear
                    yearFromChoose = year_

                    if (yearFromChoose == null) {
                        tvChooseDate.text = ""
                    } else {
                        // Stores the chosen period on the request object held in the view model's
                        // LiveData, without posting a new value.
                        mViewModel?.stationeryInfoDTO?.value?.month = monthFromChoose
                        mViewModel?.stationeryInfoDTO?.value?.year = yearFromChoose
                    }

                    val department = vDepartment.value
                    // Asks again for the limit quota of the selected department after the period
                    // changes.
                    mViewModel?.getLimitQuota(department?.ID)
                }
            }
        }

        // Changing the department asks again for the quota with the new department's ID.
        vDepartment.setChangeListener { source, _ ->
            mViewModel?.getLimitQuota(source?.ID)
        }

        vButtons.clicking = { key, buttonText ->
            onButtonsClick(key, buttonText)
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.owner?.observe(this, Observer {
            // Fills the department list and preselects the entry whose ID matches the request's
            // departmentId, or none if nothing matches.
            vDepartment.setList(
                mViewModel?.owner?.value,
                mViewModel?.owner?.value?.firstOrNull { it.ID == mViewModel?.stationeryInfoDTO?.value?.departmentId }
            )
        })
        mViewModel?.stationeryInfoDTO?.observe(this, Observer {
            mViewBinding?.item = it

            // The buttons are replaced only when the process list differs from what the adapter
            // already shows.
            if (it.process?.buttons != null && vButtons.adapter?.items != it.process?.buttons) {
                vButtons.setValue(it.process?.buttons ?: listOf())
            }

            // An approved request locks the period, department and note, shows the department as a
            // fixed value without loading a list, and shows the estimated delivery date with today
            // as the earliest choice.
            if (it.status == TicketStatusEnum.PheDuyet.key) {
                tvChooseDate.isEnabled = false
                tvChooseDate.setBackgroundResource(R.drawable.bg_gray_small)

                val dep = TitleDTO()
                dep.ID = it.departmentId
                dep.title = it.department
                vDepartment.setValueWithoutSetList(dep)
                vDepartment.hideLoading()
                vDepartment.disable = true

                tvEstimateTimeSelect.minDate = Date()
                tvEstimateTimeSelect.visibility = View.VISIBLE

                tvNote.isEnabled = false
                tvNote.setBackgroundResource(R.drawable.bg_gray_small)

                setUpAdapterUpdateSoLuongCap()
                // If the request has no listItem, the adapter's current items are kept instead of
                // being cleared.
                stationeryProductUpdateAdapter?.setData(it.listItem ?: stationeryProductUpdateAdapter?.items ?: arrayListOf(), "", true)
            } else {
                setUpAdapterAddNew()
                stationeryProductAdapter?.setData(it.listItem ?: stationeryProductAdapter?.items ?: arrayListOf(), "", true)
                checkShowButtonAddItem()
                // Checks the quota against the adapter's total; setValueTotal then checks it again
                // as part of refreshing the totals.
                checkTotalPrice(stationeryProductAdapter?.getPriceTotal() ?: 0.0)
                setValueTotal()
            }

            dialog?.setListData(it.process?.processValue, it.process?.currentStep)
        })
    }

    override fun getData() {
        super.getData()
        showLoading()
        // stationeryId may be empty here, which is the new-request case.
        mViewModel?.getStationery(stationeryId, VppTypeEnum.VAN_PHONG_PHAM.type)
    }

    /**
     * Maps a button key to its action; any key not listed just closes the screen.
     */
    private fun onButtonsClick(key: String?, buttonText: String) {
        when (key) {
            StationeryActionEnum.Gui.key -> {
                onClickSend()
            }
            StationeryActionEnum.Luu.key -> {
                onClickSave()
            }
            StationeryActionEnum.Xoa.key -> {
                onClickDelete()
            }
            StationeryActionEnum.XacNhan.key, StationeryActionEnum.Duyet.key -> {
                onClickConfirm(buttonText)
            }
            StationeryActionEnum.HieuChinh.key -> {
                onClickEdit(buttonText)
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Uses the add-new adapter first and sums the proposed quantities, otherwise the update
     * adapter and the issued quantities; non-numeric quantities count as 0, so "2", "3" and "x"
     * show 5. The total panel is hidden when neither adapter has items.
     */
    private fun setValueTotal() {
        var priceTotal: Double
        if (stationeryProductAdapter != null && stationeryProductAdapter?.items?.size ?: 0 > 0) {
            clTotalValue.visibility = View.VISIBLE

            priceTotal = stationeryProductAdapter?.getPriceTotal() ?: 0.0
            // The total is written into the request so that checkTotalPrice and later submission
            // see the same value.
            mViewModel?.stationeryInfoDTO?.value?.total = priceTotal
            tvTotalValue.text = priceTotal.toPrice()
            tvTotal.text = stationeryProductAdapter?.items?.sumOf { it.soLuongDeXuat?.toIntOrNull() ?: 0 }?.toString()
            checkTotalPrice(priceTotal)
        } else if (stationeryProductUpdateAdapter != null && stationeryProductUpdateAdapter?.items?.size ?: 0 > 0) {
            clTotalValue.visibility = View.VISIBLE

            priceTotal = stationeryProductUpdateAdapter?.getPriceTotal() ?: 0.0
            mViewModel?.stationeryInfoDTO?.value?.total = priceTotal
            tvTotalValue.text = priceTotal.toPrice()
            tvTotal.text = stationeryProductUpdateAdapter?.items?.sumOf { it.soLuongCap?.toIntOrNull() ?: 0 }?.toString()
            checkTotalPrice(priceTotal)
        } else {
            clTotalValue.visibility = View.GONE
        }
    }

    private fun checkTotalPrice(priceTotal: Double) {
        // A missing quota counts as 0, so any positive total shows the banner; with a quota of 100
        // and a total of 130 the shortfall shown is 30.
        if ((mViewModel?.stationeryInfoDTO?.value?.quota ?: 0.0) < priceTotal) {
            tvQuoteExceededValue.text = "${(priceTotal - (mViewModel?.stationeryInfoDTO?.value?.quota ?: 0.0)).toPrice()} "
            groupQuotaExceeded.visibility = View.VISIBLE
        } else {
            groupQuotaExceeded.visibility = View.GONE
        }
    }

    /**
     * Delivered on the main thread. The cast does not check element types, and a value that is not
     * a list becomes null and adds nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STATIONERY) {
            addNewStationeryItem(event.value as? MutableList<StationeryItemDTO>)
            checkShowButtonAddItem()
        }
    }

    /**
     * The empty-state block and the add-more link are opposites; when the add-new adapter is null,
     * isEmpty() is not true, so the link shows.
     */
    private fun checkShowButtonAddItem() {
        llAddNewItem.visibility = if (stationeryProductAdapter?.items?.isEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tvAddMoreItem.visibility = if (llAddNewItem.visibility != View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Every chosen item starts with a proposed quantity of "1" before it is inserted.
     */
    private fun addNewStationeryItem(item: MutableList<StationeryItemDTO>?) {
        item?.forEach {
            stationeryProductAdapter?.insertData(
                it.apply {
                    soLuongDeXuat = "1"
                }
            )
        }
        setValueTotal()
        // Posting delays the scroll until the new rows have been laid out.
        scrollView.post {
            scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, so registration is skipped when it
        // already exists.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the month-year picker on the given values and passes the selection to callBack.
     */
    fun showDatePicker(
        month: Int?, year_: Int?, callBack: DatePickerDialog.OnDateSetListener
    ) {
        val dialog = MonthYearPickerDialog(month, year_)
        dialog.setListener(callBack)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Converts a day-month-year date to year-month-day; a null receiver or a failed conversion
     * gives an empty string.
     */
    private fun String?.toYearMonthDay(): String {
        var formattedDate = ""
        this?.let {
            formattedDate = it.convertFormatDate(DateUtilities.Format.DAY_MONTH_YEAR, DateUtilities.Format.YEAR_MONTH_DAY) ?: ""
        }
        return formattedDate
    }

    private fun onClickConfirm(buttonText: String) {
        // The estimated delivery date is stored on the request before the opinion dialog opens.
        mViewModel?.stationeryInfoDTO?.value?.ngayGiaoHangDuKien = tvEstimateTimeSelect.value.toYearMonthDay()
        OpinionDialog(
            this,
            getString(R.string.opinion),
            buttonText,
            getString(R.string.accept)
        ) { opinion ->
            mViewModel?.approve(opinion) {
                // Runs only from the approve callback, after the opinion has been entered.
                reloadAndExit()
            }
        }.show()
    }

    private fun onClickEdit(buttonText: String) {
        OpinionDialog(
            this,
            getString(R.string.opinion),
            buttonText,
            ""
        ) { opinion ->
            mViewModel?.editStationery(opinion) {
                reloadAndExit()
            }
        }.show()
    }

    private fun onClickSave() {
        // Validation runs first, then the adapter's current items replace the request's item list
        // before saving.
        if (!checkListStationery()) return

        mViewModel?.stationeryInfoDTO?.value?.listItem = stationeryProductAdapter?.items
        showLoading()
        mViewModel?.saveStationery(VppTypeEnum.VAN_PHONG_PHAM.type) {
            reloadAndExit()
        }
    }

    private fun onClickSend() {
        // Follows the same steps as onClickSave, but ends with sendStationery instead.
        if (!checkListStationery()) return

        mViewModel?.stationeryInfoDTO?.value?.listItem = stationeryProductAdapter?.items
        showLoading()
        mViewModel?.sendStationery(VppTypeEnum.VAN_PHONG_PHAM.type) {
            reloadAndExit()
        }
    }

    private fun onClickDelete() {
        // Deletion runs only after the user confirms the dialog.
        showConfirmDialog(null, getString(R.string.confirm_delete), {
            mViewModel?.deleteStationery {
                reloadAndExit()
            }
        })
    }

    /**
     * Posts a RELOAD event to EventBus subscribers and then closes this screen.
     */
    fun reloadAndExit() {
        EventBus.getDefault().post(MessageEvent().apply { type = TypeEventBusEnum.RELOAD })
        finish()
    }

    /**
     * Blocks submission when no items are chosen, or when the quota banner is visible and
     * isChoPhepVuotHanMuc is not true. It relies on the banner's visibility reflecting the latest
     * total.
     */
    private fun checkListStationery(): Boolean {
        if (stationeryProductAdapter?.items.isNullOrEmpty()) {
            showSnackBarError(getString(R.string.please_select_stationery_item))
            return false
        } else if ((mViewModel?.dataCreateStationery?.value?.isChoPhepVuotHanMuc != true) && groupQuotaExceeded.visibility == View.VISIBLE) {
            showSnackBarError(getString(R.string.list_of_registered_stationery_must_not_exceed_the_limit))
            return false
        }

        return true
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
    }
}
