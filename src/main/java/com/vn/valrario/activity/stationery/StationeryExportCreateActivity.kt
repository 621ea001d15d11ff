/*
 * Creates a new stationery export record or shows an existing one, depending on whether an "ID"
 * extra is present. getData asks the view model to load the record, and the observer on
 * stationeryInfoDTO rebuilds the screen each time that record changes. When the status equals
 * TicketStatusEnum.PheDuyet.key the screen locks its inputs and uses StationeryExportUpdateAdapter
 * to edit soLuongCap; otherwise StationeryExportAdapter lets the user build the item list. Items
 * picked in StationeryChooseActivity arrive as a PASS_STATIONERY EventBus message. The bottom
 * buttons dispatch on their key to save, send, delete, confirm or edit, and each successful
 * view-model call ends in reloadAndExit.
 */
package com.vn.valrario.activity.stationery

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.stationery.StationeryExportAdapter
import com.vn.valrario.adapter.stationery.StationeryExportUpdateAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.customview.MonthYearPickerDialog
import com.vn.valrario.databinding.ActivityCreateExportStationeryBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.StationeryActionEnum
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.VppTypeEnum
import com.vn.valrario.extension.convertFormatDate
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.stationery.StationeryItemDTO
import com.vn.valrario.util.DateUtilities

import extension.init
import extension.setOnSingleClickListener

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view model's stationeryInfoDTO value is the one shared record: the date picker, department
 * spinner and buttons write into it in place, and save, send and confirm send it as it stands.
 */
class StationeryExportCreateActivity :
    BaseMVVMActivity<ActivityCreateExportStationeryBinding, StationeryViewModel>() {
    /**
     * Becomes "" rather than null in initView when no extra is given, and empty means create mode
     * for the title and the default buttons.
     */
    private var stationeryId: String? = null
    /**
     * Only one of the two adapters is attached to rvRegister, picked by the record's status in the
     * observer, and each is created at most once.
     */
    private var stationeryExportAdapter: StationeryExportAdapter? = null
    private var stationeryUpdateAdapter: StationeryExportUpdateAdapter? = null
    private var stationeryCateDTO: StationeryItemDTO? = null
    /**
     * Calendar.MONTH is zero-based, so the next month's MONTH plus 1 gives it as 1-based. In
     * March, this is 4 (April); in December, January of the next year.
     */
    private var monthFromChoose: Int? = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }[Calendar.MONTH] + 1
    private var yearFromChoose: Int? = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }[Calendar.YEAR]
    /**
     * Holds the process steps passed to it by setListData in the observer, and is shown only from
     * the progress menu item.
     */
    private var dialog: ProgressDialog? = null

    /**
     * A null or empty id gives the create title, and any other id gives the detail title.
     */
    override fun getTitleToolbar(): String {
        return if (stationeryId.isNullOrEmpty()) getString(R.string.create_export) else getString(
            R.string.export_detail
        )
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    /**
     * The detail menu, which holds the progress item, is inflated only for an existing record;
     * returning true still shows the menu in create mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        val id = intent?.getStringExtra("ID") ?: ""
        if (id.isNotEmpty()) {
            menuInflater.inflate(R.menu.stationery_detail_menu, menu)
        }
        return true
    }
    companion object {
        /**
         * ToDo khi tạo mới
         */
        fun start(context: Context?) {
            context?.apply {
                startActivity(Intent(context, StationeryExportCreateActivity::class.java))
            }
        }

        /**
         * A null stationeryId becomes "" in initView, so this opens the screen in create mode just
         * like the overload with no id.
         */
        fun start(context: Context?, stationeryId: String?) {
            context?.apply {
                val intent = Intent(context, StationeryExportCreateActivity::class.java)
                intent.putExtra("ID", stationeryId)
                startActivity(intent)
            }
        }
    }

    /**
     * The progress item shows the dialog that was filled with process steps in the observer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            vn.msm.digio.R.id.progress -> {
                showProgressDialog()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showProgressDialog() {
        dialog?.show()
    }

    /**
     * In create mode the Send and Save buttons are built here, and for an existing record the
     * buttons come from process.buttons in the observer. Both id and key take the enum key,
     * because onButtonsClick dispatches on key.
     */
    override fun initView() {
        super.initView()
        stationeryId = intent?.getStringExtra("ID") ?: ""
        dialog = ProgressDialog(this)
        if (stationeryId.isNullOrEmpty()) {
            findViewById<CustomButtonsView>(R.id.vButtons).setValue(mutableListOf(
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
                },
            ))
        }
        findViewById<RecyclerView>(R.id.rvRegister).init()

    }

    /**
     * In the quantity callback, a row whose soLuongDeXuat becomes "0" is removed by IDVPP. The
     * labelled return leaves the lambda right after the removal, so only the first match goes and
     * the loop stops walking the list it has just shortened.
     */
    private fun setUpAdapterAddNew() {
        if (stationeryExportAdapter == null) {
            stationeryExportAdapter =
                StationeryExportAdapter(mutableListOf(), null, true, {
                    if (it?.soLuongDeXuat == "0") {
                        stationeryExportAdapter?.items?.forEachIndexed { index, stationeryItemDTO ->
                            if (stationeryItemDTO.IDVPP == it.IDVPP) {
                                stationeryExportAdapter?.items?.removeAt(index)
                                stationeryExportAdapter?.notifyDataSetChanged()
                                checkShowButtonAddItem()
                                return@StationeryExportAdapter
                            }
                        }
                    }
                    checkShowButtonAddItem()
                })

            findViewById<RecyclerView>(R.id.rvRegister).adapter = stationeryExportAdapter
            stationeryExportAdapter?.edit = {
                this.stationeryCateDTO = it
            }
            stationeryExportAdapter?.delete = {
                checkShowButtonAddItem()
            }
        }
    }

    /**
     * The callback caps soLuongCap at soLuongDeXuat, and a value that is not numeric counts as 0.
     * For example, cap "5" with proposal "3" becomes "3", while cap "2" with proposal "3" stays.
     * Both add-item views are hidden because no items are added in this mode.
     */
    private fun setUpAdapterUpdateSoLuongCap() {
        if (stationeryUpdateAdapter == null) {
            stationeryUpdateAdapter =
                StationeryExportUpdateAdapter(mutableListOf(), null, false, {
                    if ((it?.soLuongCap?.toIntOrNull() ?: 0)
                        > (it?.soLuongDeXuat?.toIntOrNull() ?: 0)
                    ) {
                        it?.soLuongCap = it?.soLuongDeXuat
                        stationeryUpdateAdapter?.notifyDataSetChanged()
                    }
                })

            findViewById<RecyclerView>(R.id.rvRegister).adapter = stationeryUpdateAdapter
        }
        findViewById<AppCompatTextView>(R.id.tvAddMoreItem).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llAddNewItem).visibility = View.GONE
    }

    override fun eventClickListener() {
        super.eventClickListener()

        findViewById<AppCompatTextView>(R.id.tvSelectStationery).setOnSingleClickListener {
            StationeryChooseActivity.start(this@StationeryExportCreateActivity, "VPPLK")
        }
        findViewById<AppCompatTextView>(R.id.tvAddMoreItem).setOnSingleClickListener {
            StationeryChooseActivity.start(this@StationeryExportCreateActivity, "VPPLK")
        }

        // The picker opens on the record's month and year, or else on the next-month defaults. A
        // result of 0 for either value is ignored, and a picked pair is written straight into the
        // record.
        findViewById<TextView>(R.id.tvChooseDate).setOnSingleClickListener {
            val month = mViewModel?.stationeryInfoDTO?.value?.month ?: monthFromChoose
            val year = mViewModel?.stationeryInfoDTO?.value?.year ?: yearFromChoose

            showDatePicker(month, year, DatePickerDialog.OnDateSetListener { _, monthRet, yearRet, _ ->
                if (monthRet != 0 && yearRet != 0) {
                    monthFromChoose = monthRet
                    yearFromChoose = yearRet
                    if (yearFromChoose == null) findViewById<TextView>(R.id.tvChooseDate).text = ""
                    else {
                        mViewModel?.stationeryInfoDTO?.value?.month = monthFromChoose
                        mViewModel?.stationeryInfoDTO?.value?.year = yearFromChoose
                    }
                }

            })

        }

        // Stores both the department ID and its title on the record, and these are what save or
        // send carry.
        findViewById<CustomSpinnerTitleView>(R.id.vDepartment).setChangeListener { item, b ->
            mViewModel?.stationeryInfoDTO?.value?.departmentId = item?.ID
            mViewModel?.stationeryInfoDTO?.value?.department = item?.title
        }

        findViewById<CustomButtonsView>(R.id.vButtons).clicking = { key, value ->
            onButtonsClick(key, value)
        }
    }

    override fun observer() {
        super.observer()

        // Preselects the entry whose ID matches the record's departmentId; if none matches,
        // firstOrNull passes null.
        mViewModel?.owner?.observe(this) {
            findViewById<CustomSpinnerTitleView>(R.id.vDepartment).setList(it
                , it?.firstOrNull { it?.ID == mViewModel?.stationeryInfoDTO?.value?.departmentId }
            )
        }

        // Runs on every change to the record, so the buttons, the chosen adapter and the process
        // dialog all follow the latest value.
        mViewModel?.stationeryInfoDTO?.observe(this) {
            mViewBinding?.item = it

            // Action bottom bar
            val listButtons = it.process?.buttons
            // Lists are compared with equals, so an identical button list is not set again.
            if (listButtons != null && findViewById<CustomButtonsView>(R.id.vButtons).adapter?.items != listButtons) {
                findViewById<CustomButtonsView>(R.id.vButtons).setValue(listButtons)
            }

            // In this status the date, department and note are disabled and greyed, and the
            // estimated delivery date picker is shown instead.
            if (it.status == TicketStatusEnum.PheDuyet.key) {
                findViewById<TextView>(R.id.tvChooseDate).isEnabled = false
                findViewById<TextView>(R.id.tvChooseDate).setBackgroundResource(R.drawable.bg_gray_small)
                val department = TitleDTO().apply {
                    ID = it.departmentId
                    title = it.department
                }
                findViewById<CustomSpinnerTitleView>(R.id.vDepartment).setValueWithoutSetList(
                    department
                )
                findViewById<CustomSpinnerTitleView>(R.id.vDepartment).hideLoading()
                findViewById<CustomSpinnerTitleView>(R.id.vDepartment).disable = true

                // The estimated delivery date cannot be set earlier than the moment this runs.
                findViewById<CustomDateTitleView>(R.id.tvEstimateTimeSelect).minDate = Date()
                findViewById<CustomDateTitleView>(R.id.tvEstimateTimeSelect).visibility =
                    View.VISIBLE


                findViewById<EditText>(R.id.tvNote).isEnabled = false
                findViewById<EditText>(R.id.tvNote).setBackgroundResource(R.drawable.bg_gray_small)

                setUpAdapterUpdateSoLuongCap()
                // The list falls back from the record's listItem to the adapter's current items
                // and then to an empty list, so a record without items keeps what is already
                // shown.
                stationeryUpdateAdapter?.setData(it.listItem ?: stationeryUpdateAdapter?.items ?: mutableListOf(), "", true)
            } else {
                setUpAdapterAddNew()
                stationeryExportAdapter?.setData(it.listItem ?: stationeryExportAdapter?.items ?: mutableListOf(), "", true)
                checkShowButtonAddItem()
            }
            dialog?.setListData(
                it.process?.processValue,
                it.process?.currentStep,
            )
        }
    }

    /**
     * In create mode the id passed here is "", and the export type tells the view model which kind
     * of record to load.
     */
    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getStationery(stationeryId, VppTypeEnum.XUAT_KHO.type)
    }

    /**
     * XacNhan and Duyet both lead to the confirm flow, and any key that is not listed closes the
     * screen.
     */
    private fun onButtonsClick(key: String, value: String) {
        if (key == StationeryActionEnum.Gui.key) onClickSend()
        else if (key == StationeryActionEnum.Luu.key) onClickSave()
        else if (key == StationeryActionEnum.Xoa.key) onClickDelete()
        else if (key == StationeryActionEnum.XacNhan.key || key == StationeryActionEnum.Duyet.key) onClickConfirm(
            value
        )
        else if (key == StationeryActionEnum.HieuChinh.key) onClickEdit(value)
        else finish()
    }

    /**
     * Runs on the main thread. The as? cast gives null for a value that is not a list, and then
     * nothing is added but the scroll still runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STATIONERY) {
            addNewStationeryItem((event.value as? MutableList<StationeryItemDTO>))
            checkShowButtonAddItem()
        }
    }

    /**
     * The two views always show the opposite of each other. An empty item list shows llAddNewItem
     * and hides tvAddMoreItem. A non-empty list, or no export adapter at all, does the reverse.
     */
    private fun checkShowButtonAddItem() {
        findViewById<LinearLayout>(R.id.llAddNewItem).visibility =
            if (stationeryExportAdapter?.items?.isNullOrEmpty() == true) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvAddMoreItem).visibility =
            if (findViewById<LinearLayout>(R.id.llAddNewItem).visibility != View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * Each picked item gets soLuongDeXuat "1" before it is inserted, which changes the objects
     * passed in. The scroll is posted so that it runs after the new rows are laid out.
     */
    private fun addNewStationeryItem(item: MutableList<StationeryItemDTO>?) {
        item?.forEach {
            stationeryExportAdapter?.apply {
                it.soLuongDeXuat = "1"
                insertData(it)
            }
        }
        findViewById<NestedScrollView>(R.id.scrollView).post {
            findViewById<NestedScrollView>(R.id.scrollView).fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * The check stops a second registration if onStart runs again without onStop. Messages are
     * received only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows MonthYearPickerDialog with the given month and year, which may be null, and passes
     * callBack to it as the listener.
     */
    fun showDatePicker(month: Int?, year: Int?, callBack: DatePickerDialog.OnDateSetListener) {
        val dialogFragment = MonthYearPickerDialog(
            month,
            year
        ).apply {
            this.setListener(callBack)
        }
        dialogFragment.show(this.supportFragmentManager, "")
    }

    /**
     * Reorders a DAY_MONTH_YEAR string into YEAR_MONTH_DAY, and gives "" when the input or the
     * conversion result is null.
     */
    private fun toYearMonthDay(input: String?) = input?.convertFormatDate(
        DateUtilities.Format.DAY_MONTH_YEAR, DateUtilities.Format.YEAR_MONTH_DAY
    ) ?: ""

    /**
     * soLuongTon and soLuongCap are each parsed as a Double and cut down to an Int, and anything
     * not numeric becomes 0. For example, stock "2.5" becomes 2, so a cap of "3" fails and the
     * dialog never opens. Any one failing item blocks the whole confirm.
     */
    private fun onClickConfirm(value: String) {
        var isValid = true
        // Issued quantity must not exceed the stock quantity
        mViewModel?.stationeryInfoDTO?.value?.listItem?.forEach {
            val sl = it.soLuongTon?.toDoubleOrNull()?.toInt() ?: 0
            val slC = it.soLuongCap?.toDoubleOrNull()?.toInt() ?: 0
            if (slC > sl) {
                isValid = false
            }
        }

        if (!isValid) {
            showSnackBarError(getString(R.string.msg_so_luong_cap_nho_hon_sl_ton))
            return
        }

        // Estimated delivery date
        mViewModel?.stationeryInfoDTO?.value?.ngayGiaoHangDuKien =
            toYearMonthDay(findViewById<CustomDateTitleView>(R.id.tvEstimateTimeSelect).value)

        // The button's value is passed to the dialog, and only the text the user enters there
        // reaches approve.
        OpinionDialog(

            this, getString(R.string.opinion), value, getString(R.string.accept)
        ) { data ->
            mViewModel?.approve(data) {
                reloadAndExit()
            }
        }.show()

    }

    /**
     * Uses the same opinion dialog as confirm, but passes "" as its last argument and sends the
     * text to editStationery.
     */
    private fun onClickEdit(value: String) {
        OpinionDialog(this, getString(R.string.opinion), value, "") { data ->
            mViewModel?.editStationery(data) {
                reloadAndExit()
            }
        }.show()
    }

    /**
     * Save and send first copy the adapter's items into the record, so the request carries exactly
     * the rows on screen. An empty list stops both with an error before any loading is shown.
     */
    private fun onClickSave() {
        if (!checkListStationery()) return
        mViewModel?.stationeryInfoDTO?.value?.listItem = stationeryExportAdapter?.items
        showLoading()
        mViewModel?.saveStationery(VppTypeEnum.XUAT_KHO.type) {
            reloadAndExit()
        }
    }

    private fun onClickSend() {
        if (!checkListStationery()) return
        mViewModel?.stationeryInfoDTO?.value?.listItem = stationeryExportAdapter?.items
        showLoading()
        mViewModel?.sendStationery(VppTypeEnum.XUAT_KHO.type) {
            reloadAndExit()
        }
    }

    /**
     * Deletes only after the user accepts the confirmation dialog, and passes no title.
     */
    private fun onClickDelete() {
        showConfirmDialog(null, getString(R.string.confirm_delete), {
            mViewModel?.deleteStationery {
                reloadAndExit()
            }
        }, null)
    }

    /**
     * Posts a RELOAD message so that registered screens can refresh, then closes this one.
     */
    fun reloadAndExit() {
        val eventBus = EventBus.getDefault()
        val event = MessageEvent()
        event.type = TypeEventBusEnum.RELOAD
        eventBus.post(event)
        finish()
    }

    /**
     * Fails when the export adapter has no items or has not been created, as the null-safe call
     * then yields null.
     */
    private fun checkListStationery(): Boolean {
        return if (stationeryExportAdapter?.items.isNullOrEmpty()) {
            showSnackBarError(getString(R.string.please_select_stationery_item))
            false
        } else true
    }

    override fun onGetDataError(error: Throwable?) {
        super.onGetDataError(error)
    }

    override fun getLayout(): Int {
        return R.layout.activity_create_export_stationery
    }

    override fun setMarginTopForToolbar() {
    }
}
