/*
 * Runs a screen that both creates a day-off request and shows an existing one: the "0" id means
 * creating, and any other id loads the saved request and locks the department and staff pickers.
 * Edits to the date, hour and type inputs build a calculation request for the view model. The
 * calculator result fills the day count and enables Add. Add then validates the range, stores it
 * in the adapter and asks the view model for the workflow process, whose buttons submit the
 * request. Most of the UI is driven by observers on the view model's LiveData, so the outcome
 * depends on which value arrives first. Adapter rows keep display-format dates and full type
 * titles, and each request built from the list converts them to year-month-day form and the
 * title's first character.
 */
package com.vn.valrario.activity.dayoff

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.adapter.dayoff.DayOffRequestAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomCommentView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.CustomHeaderCollapseView
import com.vn.valrario.customview.CustomHourTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivityCreateTicketDayoffBinding
import com.vn.valrario.dialog.InfoDayOffDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.extension.isNull
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.dayoff.CountOfDayOffRequestDTO
import com.vn.valrario.model.dayoff.CreateDayOffRequestDTO
import com.vn.valrario.model.dayoff.DayOffDetailDTO
import com.vn.valrario.model.dayoff.GetProcessDayOffRequestDTO
import com.vn.valrario.model.dayoff.InfoDayOffDTO
import com.vn.valrario.model.dayoff.ItemDayOffDetailDTO
import com.vn.valrario.model.notice.WorkflowInfo
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.phonebook.TitleSelectedDTO
import com.vn.valrario.util.DateUtilities
import extension.initWithoutDivider
import extension.setOnSingleClickListener

class CreateDayOffActivity : BaseMVVMActivity<ActivityCreateTicketDayoffBinding, CreateDayOffViewModel>() {
    /**
     * Filled and shown by openUserDayOffDetail with the staff's leave statistics.
     */
    private var dialogInfo: InfoDayOffDialog? = null
    var adapter: DayOffRequestAdapter? = null
    /**
     * Non-null while an adapter row is being edited; its index is adapter.positionClickMenu, and
     * that row is left out of the overlap check and of the calculation's older list, then replaced
     * on Add.
     */
    var itemDayOffDraft: ItemDayOffDetailDTO? = null
    /**
     * Set on any touch or key event in the activity, so the member spinner can tell a selection
     * made after the user interacted from one made while loading data.
     */
    private var userInterac = false
    /**
     * "0" selects create mode (see isCreating); any other value is sent as the request id and
     * triggers loading the saved request.
     */
    var id: String = "0"
    private var clickAddNew = false
    /**
     * Written by three observers (form, process and detail); whichever ran last is what the
     * progress dialog shows.
     */
    var workFlowInfo: WorkflowInfo? = null
    private var dialogProcess: ProgressDialog? = null
    companion object {
        const val KEY_ID = "KEY_ID"
        /**
         * A null id puts no usable extra, so initView falls back to "0" and the screen opens in
         * create mode.
         */
        fun start(context: Context?, id: String?) {
            context?.startActivity(Intent(context, CreateDayOffActivity::class.java).putExtra(KEY_ID, id))
        }
    }
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun getLayout(): Int {
        return R.layout.activity_create_ticket_dayoff
    }

    override fun setMarginTopForToolbar() {
    }

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_ID) ?: "0"
        // The title follows the same "0" rule that isCreating uses.
        if (id == "0") setTitleScreen(getString(R.string.create_dayoff)) else setTitleScreen(getString(R.string.detail_ticket_dayoff))

        findViewById<RecyclerView>(R.id.rvDayOff).initWithoutDivider()
        // The row menu's Edit makes the row the draft, so the next Add replaces that item instead
        // of appending a new one.
        adapter = DayOffRequestAdapter(arrayListOf(), true, CreateDayOffItemMenu(this))
        findViewById<RecyclerView>(R.id.rvDayOff).adapter = adapter
        adapter?.onDelete = {handleDeleteItemDayOff()}
        findViewById<CustomButtonsView>(R.id.rvButtons).clicking = CreateDayOffButtonAction(this)
        dialogInfo = InfoDayOffDialog(this)
        findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMember).setImage(R.drawable.ic_add_member, 0f)
        dialogProcess = ProgressDialog(this)
        // Add stays disabled until the calculator observer receives a result, so an item can't be
        // added without a computed day count.
        disableButtonAddNew()
        findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).setTextListener(CreateDayOffTitleBinder)
    }

    /**
     * Removes the row picked in the adapter, then refreshes the empty state and the totals and
     * process; with no rows left the input form reopens and no process request is sent.
     */
    fun handleDeleteItemDayOff() {
        adapter?.delete()
        handleShowNoDataDayOff()
        getProcessDayOff()
    }

    /**
     * Handles the empty list by showing the placeholder, hiding the totals and reopening the form;
     * the non-empty side only swaps the two views.
     */
    private fun handleShowNoDataDayOff() {
        if ((adapter?.items?.size ?: 0) == 0) {
            findViewById<LinearLayout>(R.id.tvNodata).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lnInfoTotalDayOff).visibility = View.GONE
            openFormToAddNew()
        } else {
            findViewById<LinearLayout>(R.id.lnInfoTotalDayOff).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.tvNodata).visibility = View.GONE
        }
    }

    /**
     * Checks run in order and the first failure shows its message and stops: staff, then reason,
     * then at least one item.
     */
    fun availableToRequest() : Boolean {
        if (findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMember).value?.iD == null) {
            showSnackBarError(getString(R.string.provide_staff))
            return false
        }
        if (TextUtils.isEmpty(findViewById<CustomEditTextTitleView>(R.id.vReason).value)) {
            showSnackBarError(getString(R.string.provide_reason))
            return false
        }
        if (adapter?.items?.size == 0) {
            showSnackBarError(getString(R.string.please_add_a_day_off))
            return false
        }
        if (adapter?.items?.size == 0) {
            showSnackBarError(getString(R.string.please_add_a_day_off))
            return false
        }
        return true
    }

    /**
     * Builds the submit payload. soNgayUngPhep is taken from the last calculator result, not
     * recomputed from the list, and each item's type is cut to the first character of its title
     * and its dates reordered from day-month-year to year-month-day; a date that fails to parse
     * becomes null.
     */
    fun getDataFromForm(status: String?): CreateDayOffRequestDTO {
        val dto = CreateDayOffRequestDTO()

        dto.iD = id
        dto.reason = findViewById<CustomEditTextTitleView>(R.id.vReason).value
        dto.status = status
        dto.soNgayUngPhep = mViewModel?.calculator?.value?.ungPhep?.sum?.toString()
        dto.staffId = findViewById<CustomEditTextTitleView>(R.id.vStaffId).value
        dto.itemsDayOff = adapter?.items?.map {
            val item = ItemDayOffDetailDTO()
            item.dayOffType = it.dayOffType?.first()?.toString()
            item.totalDay = it.totalDay
            item.tuNgay = it.tuNgay?.toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())?.toShow(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
            item.denNgay = it.denNgay?.toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())?.toShow(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
            return@map item
        }?.toMutableList()

        return dto
    }

    /**
     * Loads a stored item back into the inputs for editing and enables Add without a new
     * calculation. The type is found by comparing first characters, so when two titles share a
     * first letter the first one in the list is chosen.
     */
    fun enterInput(item: ItemDayOffDetailDTO?) {
        findViewById<CustomHourTitleView>(R.id.vTimeFrom).value = item?.timeFrom
        findViewById<CustomHourTitleView>(R.id.vTimeTo).value = (item?.timeTo)
        findViewById<CustomDateTitleView>(R.id.vDateFrom).value = item?.dateFrom
        findViewById<CustomDateTitleView>(R.id.vDateTo).value = item?.dateTo
        findViewById<CustomEditTextTitleView>(R.id.vSumDays).value = GeneralUtil.roundNumberFromString(item?.totalDay)
        findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).setValueSpinner(mViewModel?.listTypeDayOff?.value?.firstOrNull { it.title?.first()?.toString() == item?.dayOffType })
        enableButtonAddNewDayOff()
    }

    /**
     * Section headers toggle their content by reading its current visibility, so the header state
     * and the content never need a separate flag.
     */
    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoDayOff).setOnSingleClickListener {
            if ( findViewById<LinearLayout>(R.id.lnInfoDayOff).visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoDayOff).collapse()
                findViewById<LinearLayout>(R.id.lnInfoDayOff).visibility = View.VISIBLE
            }else{
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoDayOff).expand()
                findViewById<LinearLayout>(R.id.lnInfoDayOff).visibility = View.GONE
            }
        }
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoStaff).setOnSingleClickListener {
            if ( findViewById<LinearLayout>(R.id.lnInfoStaff).visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoStaff).collapse()
                findViewById<LinearLayout>(R.id.lnInfoStaff).visibility = View.VISIBLE
            } else {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderInfoStaff).expand()
                findViewById<LinearLayout>(R.id.lnInfoStaff).visibility = View.GONE
            }
        }
        // Adds or replaces an item only after full validation. Afterwards the form is hidden, the
        // inputs are reset (which disables Add again), and totals and process are refreshed from
        // the new list.
        findViewById<LinearLayout>(R.id.lnAddNew).setOnSingleClickListener{
            if (availableToAddNewItemDayOff()) {
                findViewById<LinearLayout>(R.id.tvNodata).visibility = View.GONE
                // With no draft the new item goes through setData; with a draft, adapter.edit
                // replaces the edited row and clearing the draft ends edit mode.
                if (itemDayOffDraft == null) adapter?.setData(mutableListOf(getInPutFromView()), null, false) else {
                    adapter?.edit(getInPutFromView())
                    itemDayOffDraft = null
                }
                handleNoItemDayOff()
                resetInput()
                getProcessDayOff()
            }
        }
        findViewById<LinearLayout>(R.id.tvOpenFormAddNew).setOnSingleClickListener{
            clickAddNew = true
            openFormToAddNew()

        }
        // Choosing a department loads its staff, which fills the member spinner through the
        // staffsInDepartmentDTO observer.
        findViewById<CustomSpinnerTitleView>(R.id.vSpinnerDepartment)?.setChangeListener { item, b ->
            mViewModel?.getStaffsInDepartmentBy(item?.iD)
        }
        // A new member reloads the form, the leave types and the statistics. The item list is
        // cleared only if the user has interacted since the last clear, so a member preselected
        // while data loads keeps the list, and the flag is reset afterwards.
        findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMember).setChangeListener { item, b ->
            mViewModel?.getFormToCreateDayOffBy(item?.iD)
            mViewModel?.getHinhThucNghi(item?.iD)
            mViewModel?.thongKePhep(item?.iD)

            if (userInterac) {
                resetListDayOff()
                userInterac = false
            }
        }
        findViewById<LinearLayout>(R.id.lnInfoDayOffDetail).setOnSingleClickListener {
            openUserDayOffDetail()
        }
        // Each date bounds the other (To caps From's max date, From sets To's min date), so the
        // start can't be chosen after the end; any change then asks for a new count.
        findViewById<CustomDateTitleView>(R.id.vDateTo).dateChangeListener = {
            findViewById<CustomDateTitleView>(R.id.vDateFrom).maxDate = findViewById<CustomDateTitleView>(R.id.vDateTo).value?.toDate()
            calculatorCountOfDayOff()
        }
        findViewById<CustomDateTitleView>(R.id.vDateFrom).dateChangeListener = {
            findViewById<CustomDateTitleView>(R.id.vDateTo).minDate = findViewById<CustomDateTitleView>(R.id.vDateFrom).value?.toDate()
            calculatorCountOfDayOff()
        }
        findViewById<CustomHourTitleView>(R.id.vTimeFrom).dateChangeListener = {
            calculatorCountOfDayOff()
        }
        findViewById<CustomHourTitleView>(R.id.vTimeTo).dateChangeListener = {
            calculatorCountOfDayOff()
        }
        // Only user selections trigger a calculation, so values set from code, as in enterInput,
        // don't start a request.
        findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).setChangeListener { item, isUserSelect ->
            if (isUserSelect) calculatorCountOfDayOff()
        }
    }

    /**
     * Sends nothing while a required input is empty; the answer comes back through the calculator
     * or calculatorError observers.
     */
    fun calculatorCountOfDayOff() {
        getCalculatorRequestDTO()?.let {
            mViewModel?.calculate(it)
        }
    }

    /**
     * Returns null when the staff code, either date or the type is missing; the hour inputs aren't
     * checked. The current item carries zero counts, and the stored items are sent as older.
     */
    private fun getCalculatorRequestDTO(): CountOfDayOffRequestDTO? {
        if (findViewById<CustomEditTextTitleView>(R.id.vStaffId).value.isNullOrBlank()) return null
        if (TextUtils.isEmpty(findViewById<CustomDateTitleView>(R.id.vDateFrom).value)) return null
        if (TextUtils.isEmpty(findViewById<CustomDateTitleView>(R.id.vDateTo).value)) return null
        if (findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).value?.iD.isNull()) return null
        val dto = CountOfDayOffRequestDTO()
        dto.staffCode = findViewById<CustomEditTextTitleView>(R.id.vStaffId).value
        val item = ItemDayOffDetailDTO()
        // Unlike the stored items, the current range is built from the date converted by
        // toYearMonthDay plus the raw hour text.
        item.tuNgay = "${findViewById<CustomDateTitleView>(R.id.vDateFrom)?.value?.toYearMonthDay()} ${findViewById<CustomHourTitleView>(R.id.vTimeFrom).value }"
        item.denNgay = "${findViewById<CustomDateTitleView>(R.id.vDateTo)?.value?.toYearMonthDay()} ${findViewById<CustomHourTitleView>(R.id.vTimeTo).value}"
        item.dayOffType = findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).value?.title?.first()?.toString()
        item.soNgay = "0"
        item.totalDay = 0.0
        dto.current = item
        val items = adapter?.items
        // Without this the edited item would be sent twice, once as current from the form and once
        // in older.
        if (isEditingDayOffItem()) {
            // Leave out the item being edited
            val otherItems = items?.filterIndexed { index, _ -> index != adapter?.positionClickMenu }
            dto.older = convertListToRequest(otherItems)
        } else {
            dto.older = convertListToRequest(items)
        }

        return dto
    }

    /**
     * Same conversion as the submit payload, keeping soNgay as well; a null list gives null.
     */
    private fun convertListToRequest(list: List<ItemDayOffDetailDTO>?): List<ItemDayOffDetailDTO>? {
        return list?.map {
            val item = ItemDayOffDetailDTO()
            item.totalDay = it.totalDay
            item.soNgay = it.soNgay
            item.dayOffType = it.dayOffType?.first()?.toString()
            item.tuNgay = it.tuNgay?.toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())?.toShow(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
            item.denNgay = it.denNgay?.toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())?.toShow(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
            return@map item
        }?.toMutableList()
    }

    private fun isEditingDayOffItem(): Boolean {
        return itemDayOffDraft != null
    }

    /**
     * Acts only on a non-empty list: it closes the input form and shows the add button and totals.
     * The empty case is left to handleShowNoDataDayOff.
     */
    private fun handleNoItemDayOff() {
        if ((adapter?.items?.size ?: 0) > 0) {
            findViewById<LinearLayout>(R.id.tvNodata).visibility = View.GONE
            findViewById<LinearLayout>(R.id.tvOpenFormAddNew).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lnInfoTotalDayOff).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.vFormInputDayOff).visibility = View.GONE
        }
    }

    /**
     * Activity callback run on every touch, key or trackball event sent to this activity, before
     * it reaches any view.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        userInterac = true
    }

    /**
     * Builds four fixed leave rows that default to "0" when statistics are missing, then appends
     * the extra rows from thongTinNghi. With no statistics the dialog gets null staff info and
     * all-zero rows.
     */
    private fun openUserDayOffDetail() {
        val value = mViewModel?.stasticDayOffDTO?.value

        val staffInfo = value?.nhanVien
        val remain = value?.dayOffRemaining
        val total = value?.totalOfDayOff
        val list = arrayListOf<InfoDayOffDTO>()

        val dto1 = InfoDayOffDTO()
        dto1.title = "PN"
        dto1.number = value?.phepNam ?: "0"
        dto1.isGreenColor = true
        list.add(dto1)

        val dto2 = InfoDayOffDTO()
        dto2.title = "PTN"
        dto2.number =  value?.phepThamNien ?: "0"
        dto2.isGreenColor = true
        list.add(dto2)

        val dto3 = InfoDayOffDTO()
        dto3.title = "PT"
        dto3.number = value?.phepTon ?: "0"
        dto3.isGreenColor = true
        list.add(dto3)

        val dto4 = InfoDayOffDTO()
        dto4.title = "PB"
        dto4.number = value?.phepBu ?: "0"
        dto4.isGreenColor = true
        list.add(dto4)

        val other = value?.thongTinNghi ?: arrayListOf()
        list.addAll(other)

        dialogInfo?.setData( staffInfo, remain, total, list)
    }

    /**
     * Shows the input form and hides the button that opens it; the two are kept mutually
     * exclusive.
     */
    fun openFormToAddNew() {
        findViewById<LinearLayout>(R.id.tvOpenFormAddNew).visibility = View.GONE
        findViewById<LinearLayout>(R.id.vFormInputDayOff).visibility = View.VISIBLE
    }

    /**
     * Keeps the display date format and the full type title; conversion happens only when requests
     * are built. The day count is read from the tag that the calculator observer sets, and 0.0 is
     * used if the tag holds no Double.
     */
    private fun getInPutFromView(): ItemDayOffDetailDTO {
        val item = ItemDayOffDetailDTO()
        item.tuNgay = "${findViewById<CustomDateTitleView>(R.id.vDateFrom)?.value} ${findViewById<CustomHourTitleView>(R.id.vTimeFrom).value }"
        item.denNgay = "${findViewById<CustomDateTitleView>(R.id.vDateTo)?.value} ${findViewById<CustomHourTitleView>(R.id.vTimeTo).value}"
        item.dayOffType = findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).value?.title
        val sumDay = findViewById<CustomEditTextTitleView>(R.id.vSumDays).tag as? Double
        item.totalDay = sumDay ?: 0.0
        return item
    }


    /**
     * Validation order matters: start date and time, the start against the allowed window, end
     * date and time, the end against the window, overlap with other items, then the last
     * calculation result. The first failure shows its message and returns false.
     */
    private fun availableToAddNewItemDayOff() : Boolean {
        if (TextUtils.isEmpty(findViewById<CustomDateTitleView>(R.id.vDateFrom).value)) {
            showSnackBarError(getString(R.string.provide_start_dayoff))
            return false
        }
        if (TextUtils.isEmpty(findViewById<CustomHourTitleView>(R.id.vTimeFrom).value)) {
            showSnackBarError(getString(R.string.provide_start_time_off))
            return false
        }

        // Window times are parsed as hour and minute only, so the check ignores dates. For
        // example, with a window of 08:00 to 17:00, a start of 07:30 or an end of 17:30 is
        // rejected.
        val startTime = mViewModel?.dataToCreateForm?.value?.availableTimeOfDayOff?.startTime?.toDate(DateUtilities.Format.HOUR_MIN.toString())
        val endTime = mViewModel?.dataToCreateForm?.value?.availableTimeOfDayOff?.endTime?.toDate(DateUtilities.Format.HOUR_MIN.toString())
        findViewById<CustomHourTitleView>(R.id.vTimeFrom).value?.let{
            val fromTime = it.toDate(DateUtilities.Format.HOUR_MIN.toString())
            if (fromTime?.before(startTime) == true){
                showSnackBarError(getString(R.string.start_time_to_off_day_is_not_available))
                return false
            }
        }

        if (TextUtils.isEmpty(findViewById<CustomDateTitleView>(R.id.vDateTo).value)) {
            showSnackBarError(getString(R.string.provide_end_day_off))
            return false
        }
        if (TextUtils.isEmpty(findViewById<CustomHourTitleView>(R.id.vTimeTo).value)) {
            showSnackBarError(getString(R.string.provide_end_time_off))
            return false
        }
        findViewById<CustomHourTitleView>(R.id.vTimeTo).value?.let{
            val toHour = it.toDate(DateUtilities.Format.HOUR_MIN.toString())
            if (toHour?.after(endTime) == true){
                showSnackBarError(getString(R.string.end_time_to_off_day_is_not_available))
                return false
            }
        }
        // While editing, the row being edited is left out so the range doesn't collide with its
        // own old value.
        val list = if (itemDayOffDraft == null) adapter?.items ?: arrayListOf() else adapter?.items?.filterIndexed { index, g -> adapter?.positionClickMenu != index }?.toMutableList() ?: arrayListOf()
        list.forEach {
            val existingFromDate = "${it.dateFrom} ${it.timeFrom}".toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
            val existingToDate = "${it.dateTo} ${it.timeTo}".toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())

            val fromDate = "${findViewById<CustomDateTitleView>(R.id.vDateFrom).value} ${findViewById<CustomHourTitleView>(R.id.vTimeFrom).value}".toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
            val toDate = "${findViewById<CustomDateTitleView>(R.id.vDateTo).value} ${findViewById<CustomHourTitleView>(R.id.vTimeTo).value}".toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
            // The new range is rejected when its start or its end falls inside an existing item's
            // range, or when it contains an existing item's start, bounds included.
            if (GeneralUtil.isBetweenOrEqual(existingFromDate, existingToDate, fromDate) || GeneralUtil.isBetweenOrEqual(existingFromDate, existingToDate, toDate) || GeneralUtil.isBetweenOrEqual(fromDate, toDate, existingFromDate)) {
                showSnackBarError(getString(R.string.please_chooose_other_dayoff_time))
                return false
            }
        }

        // With no calculation result yet, available is not true, so this check fails too.
        if (mViewModel?.calculator?.value?.minDayOff?.available != true) {
            showSnackBarError(mViewModel?.calculator?.value?.minDayOff?.message)
            return false
        }
        // A compensatory or carried-over leave message is only shown as a dialog and the item is
        // still accepted; when both apply, only the first message is shown.
        if ((mViewModel?.calculator?.value?.phepBu?.sum ?: 0.0) > 0 && !mViewModel?.calculator?.value?.phepBu?.message.isNullOrEmpty()) {
            showDialog(mViewModel?.calculator?.value?.phepBu?.message)
            return true
        }
        if ((mViewModel?.calculator?.value?.phepTon?.sum ?: 0.0) > 0 && !mViewModel?.calculator?.value?.phepTon?.message.isNullOrEmpty()) {
            showDialog(mViewModel?.calculator?.value?.phepTon?.message)
            return true
        }

        return true
    }

    /**
     * Posting an empty form runs the dataToCreateForm observer again: it clears the binding and
     * times, and in edit mode it loads the saved request again.
     */
    private fun resetForm() {
        mViewModel?.dataToCreateForm?.postValue(DayOffDetailDTO())
    }

    /**
     * Times are restored to the allowed window rather than emptied, the count shows "0", and Add
     * stays disabled until the next calculation.
     */
    private fun resetInput() {
        findViewById<CustomDateTitleView>(R.id.vDateFrom).value = ""
        findViewById<CustomDateTitleView>(R.id.vDateTo).value = ""
        findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).reset()

        setTimeOfDayOff()
        disableButtonAddNew()
    }

    /**
     * Departments are the first data loaded; staff, form and types follow from the spinner
     * listeners.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getDepartments()
    }

    override fun observer() {
        super.observer()
        // The type list and the form can arrive in either order; each observer applies the types
        // only when the other value exists, so the second arrival sets the spinner.
        mViewModel?.listTypeDayOff?.observe(this){
            if(mViewModel?.dataToCreateForm?.value != null){setTypesOfDayOff(it) }
        }
        mViewModel?.dataToCreateForm?.observe(this){
            mViewBinding?.item = it
            setTimeOfDayOff()
            workFlowInfo = it.workFlowInfo
            // In edit mode every form arrival fetches the saved request; in create mode loading
            // ends here.
            if (!isCreating()) {
                mViewModel?.getDataDayOffBy(id)
                findViewById<CustomSpinnerTitleView>(R.id.vSpinnerDepartment).disable = true
                findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMember).disable = true
            } else {
                hideLoading()
            }
            if (mViewModel?.listTypeDayOff?.value != null) setTypesOfDayOff(mViewModel?.listTypeDayOff?.value)
        }
        mViewModel?.departmentsDTO?.observe(this, CreateDayOffDepartmentObserver(this))
        mViewModel?.staffsInDepartmentDTO?.observe(this){
            // An empty staff list ends loading and resets the form; the dropdown is still filled,
            // preselecting the loaded request's staff unless an entry is marked selected.
            if (it?.size == 0) {
                hideLoading()
                resetForm()
            }
            showDropdownWith(
                findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMember),
                it?.map { TitleSelectedDTO().apply {
                    this.iD = it.id
                    this.title = it.name
                    this.selected = it.selected  }
                }?.toMutableList(),
                mViewModel?.dayOffDetailDTO?.value?.staffInfo?.id)
        }
        mViewModel?.processDayOff?.observe(this){
            workFlowInfo = it
            findViewById<CustomButtonsView>(R.id.rvButtons).setValueAndReloadAdapter(it?.listButtons ?: arrayListOf())
        }
        // The saved request fills the list, reason and comments, and asks for the process;
        // clearing the list also reopens the form when it is empty.
        mViewModel?.dayOffDetailDTO?.observe(this){
            setListDayOff(it.detail)
            getProcessDayOff()
            workFlowInfo = it.workFlowInfo
            findViewById<CustomEditTextTitleView>(R.id.vReason).value = it.reason?.text
            findViewById<CustomCommentView>(R.id.vComment).setValue(it.listComment)

        }
        // The display shows the rounded count, while the tag keeps the raw number that
        // getInPutFromView stores with the item.
        mViewModel?.calculator?.observe(this){
            findViewById<CustomEditTextTitleView>(R.id.vSumDays).value = GeneralUtil.roundNumberFromString(it?.countOffDayOff?.toString())
            findViewById<CustomEditTextTitleView>(R.id.vSumDays)?.tag = it?.countOffDayOff
            enableButtonAddNewDayOff()
        }
        // A successful action sets the base class's reload flag and closes the screen; onDestroy
        // then posts the reload event.
        mViewModel?.actionSS?.observe(this) {
            reload = true
            finish()
        }
        // A failed calculation disables Add, so a count computed for earlier inputs can't be
        // added.
        mViewModel?.calculatorError?.observe(this){
            disableButtonAddNew()
        }
    }
    private fun disableButtonAddNew() {
        findViewById<LinearLayout>(R.id.lnAddNew).isEnabled = false
        findViewById<ImageView>(R.id.imgAdd).isEnabled = false
        findViewById<TextView>(R.id.tvAdd).isEnabled = false
    }

    private fun enableButtonAddNewDayOff() {
        findViewById<LinearLayout>(R.id.lnAddNew).isEnabled = true
        findViewById<ImageView>(R.id.imgAdd).isEnabled = true
        findViewById<TextView>(R.id.tvAdd).isEnabled = true
    }

    /**
     * An empty or null list takes the reset path, which also shows the placeholder and opens the
     * form.
     */
    private fun setListDayOff(detail: List<ItemDayOffDetailDTO>?) {
        if ((detail?.size ?: 0) == 0) {
            resetListDayOff()
        }else{
            adapter?.setData(detail?.toMutableList())
            handleNoItemDayOff()
        }
    }

    private fun isCreating(): Boolean {
        return id == "0"
    }

    private fun resetListDayOff() {
        adapter?.clearData()
        adapter?.notifyDataSetChanged()
        handleShowNoDataDayOff()
        openFormToAddNew()
    }

    override fun onDestroy() {
        // Posted before super.onDestroy, so the event goes out while the activity is still being
        // torn down.
        postEventBusReload()
        super.onDestroy()
    }
    /**
     * Fills both hours from the allowed window of the current form, leaving them null when the
     * form has none, and resets the count text.
     */
    private fun setTimeOfDayOff() {
        findViewById<CustomHourTitleView>(R.id.vTimeFrom).value = mViewModel?.dataToCreateForm?.value?.availableTimeOfDayOff?.startTime
        findViewById<CustomHourTitleView>(R.id.vTimeTo).value = mViewModel?.dataToCreateForm?.value?.availableTimeOfDayOff?.endTime
        findViewById<CustomEditTextTitleView>(R.id.vSumDays).value = "0"
    }

    @Synchronized
    private fun setTypesOfDayOff(typesOfDayOff: List<TitleDTO>?) {
        findViewById<CustomSpinnerTitleView>(R.id.spTypeDayOff).setList(typesOfDayOff)
    }

    /**
     * An entry marked selected overrides idSelected, and the last marked entry wins. For example,
     * with idSelected "7" and an entry with id "3" marked selected, "3" is preselected.
     */
    fun showDropdownWith(spinner: CustomSpinnerTitleView, list: List<TitleSelectedDTO>?, idSelected: String? = "") {
        var selectedId = idSelected
        val mList = list?.map {
            val dto = TitleDTO()
            dto.iD = it.iD
            dto.title = it.title
            if (it.selected == true) {
                selectedId = dto.iD
            }
            return@map dto
        }?.toMutableList()
        spinner.setList(mList, selectedId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.progress_menu, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            vn.msm.digio.R.id.progress -> {
                showProgressDialog()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    /**
     * Shows the progress of whichever workflow info was stored last; null values are passed
     * through unchanged.
     */
    private fun showProgressDialog() {
        dialogProcess?.setListData(workFlowInfo?.noticeProgressDTO, workFlowInfo?.currentStep)
        dialogProcess?.show()
    }
    /**
     * Sums totalDay across rows, counting null as 0; for example, rows of 1.0 and 0.5 give 1.5.
     * The totals row is updated every time, but the process request is sent only when at least one
     * item exists.
     */
    private fun getProcessDayOff() {
        val dto = GetProcessDayOffRequestDTO()
        dto.iD = id
        dto.countOfDayOff = adapter?.items?.fold(0.0, { acc, nextItem ->  acc + (nextItem.totalDay ?: 0.0) })
        dto.staffId = findViewById<CustomEditTextTitleView>(R.id.vStaffId).value
        dto.itemsDayOff = adapter?.items?.map {
            val item = ItemDayOffDetailDTO()
            item.dayOffType = it.dayOffType?.first()?.toString()
            item.tuNgay = getTimeYMDHM(it.tuNgay)
            item.denNgay = getTimeYMDHM(it.denNgay)
            return@map item
        }?.toMutableList()
        // The ungPhep total comes from the last calculator result, not from the list.
        sumaryDayOffs(dto.countOfDayOff?.toString(), mViewModel?.calculator?.value?.ungPhep?.sum?.toString())
        if ((adapter?.items?.size ?: 0) > 0) mViewModel?.getProcessDayOff(dto)
    }

    /**
     * Reorders a day-month-year-hour-minute string to year-month-day-hour-minute; returns null if
     * the input is null or doesn't parse.
     */
    private fun getTimeYMDHM(dateTime: String?): String? {
        return dateTime?.toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())?.toShow(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
    }

    private fun sumaryDayOffs(sumOfDayOff: String?, sumOfUngPhep: String?) {
        findViewById<TextView>(R.id.tvTotalDayOff).text = GeneralUtil.roundNumberFromString(sumOfDayOff)
        // The ungPhep row is hidden when the rounded total reads "0".
        if (GeneralUtil.roundNumberFromString(sumOfUngPhep) == "0") findViewById<LinearLayout>(R.id.lnUngPhep).visibility = View.GONE
        else findViewById<LinearLayout>(R.id.lnUngPhep).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvTotalUngPhep).text = GeneralUtil.roundNumberFromString(sumOfUngPhep)

    }
}
