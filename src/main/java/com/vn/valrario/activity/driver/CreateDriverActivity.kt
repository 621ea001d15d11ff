/*
 * Runs one form screen that either creates a ticket-car request or shows an existing one. The mode
 * depends on whether the KEY_DATA extra holds an id. initView reads the id and sets up the
 * buttons, and in edit mode it asks the view model for the ticket's data and progress. observer
 * feeds the view model's LiveData into the form fields. Save and send first pass isAvailable, then
 * build the request through createDTO. The options menu holds a progress item whose visibility
 * follows the mode and the ticket status.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.customview.setValue
import com.vn.valrario.databinding.CreateDriverActivityBinding
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.convertFormatDate
import com.vn.valrario.extension.formatMoney
import com.vn.valrario.extension.getRealValue
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.driver.CreateTicketCarRequestDTO
import com.vn.valrario.model.driver.CustomTicketDriverDetailDTO
import com.vn.valrario.model.driver.GetFormTicketCarDTO
import com.vn.valrario.model.driver.RoadMapInfoDTO
import com.vn.valrario.model.driver.getEndTimeShow
import com.vn.valrario.model.driver.getStartTimeShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.WorkflowInfo
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.util.DateUtilities
import kotlinx.android.synthetic.main.create_driver_activity.*
import org.greenrobot.eventbus.EventBus

class CreateDriverActivity : BaseMVVMActivity<CreateDriverActivityBinding, CreateDriverViewModel>() {
    /**
     * Ticket id from the KEY_DATA extra. Null means create mode (see isCreating), and createDTO
     * sends "0" in its place.
     */
    var id: String? = null
    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun setMarginTopForToolbar() {

    }

    override fun getLayout(): Int {
        return R.layout.create_driver_activity
    }

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_DATA)
        // Edit mode: the spinners get hasDefault set, and data and progress are fetched for this
        // id. The clicking callback maps each KeyButtonEnum value to an action, and keys not
        // listed do nothing.
        if (!isCreating) {
            vLoTrinh.hasDefault = true
            vYeuCauXe.hasDefault = true
            vLoaiChiPhi.hasDefault = true
            getMViewModel()?.getData(id)
            getMViewModel()?.getProgress(id)
            setTitleScreen(getString(R.string.ticket_car_detail))
            vButtons.clicking = { key, title ->
                when (key) {
                    KeyButtonEnum.SAVE.value -> {
                        save()
                    }
                    KeyButtonEnum.SEND.value -> {
                        send()
                    }
                    KeyButtonEnum.DELETE.value -> {
                        delete()
                    }
                    KeyButtonEnum.CLOSE.value -> {
                        finish()
                    }
                }

            }
            // The dialog is created only in edit mode, so in create mode it stays null and
            // showProgressDialog does nothing.
            dialog = ProgressDialog(this)

        } else {
            setTitleScreen(getString(R.string.create_drive))
            // If the menu is not inflated yet, getMenuItemBy returns null and this does nothing.
            // onCreateOptionsMenu hides the item again in create mode.
            hideOption(vn.msm.digio.R.id.progress)
            // Create mode builds its own two buttons, send then save, with their actions attached
            // directly rather than through the clicking callback.
            vButtons.setValue(arrayOf(ButtonsDTO().apply {
                title = getString(R.string.send)
                setColorInt(R.color.colorPrimary)
                setAction {
                    send()
                }
            }, ButtonsDTO().apply {
                title = getString(R.string._save)
                setColorInt(R.color.colorPrimary)
                setAction {
                    save()
                }
            }).toMutableList())
            // Starts at "0", which isAvailable rejects, so a count other than zero must be entered
            // before sending or saving.
            vNumberPreson.value = "0"

        }
    }

    /**
     * Each read builds a new request from the current field values. A missing route becomes "0",
     * and missing dates become empty strings.
     */
    private val createDTO: CreateTicketCarRequestDTO
        get() {
            val dto = CreateTicketCarRequestDTO()
            dto.iD = id ?: "0"
            dto.loTrinh = vLoTrinh.value?.iD ?: "0"
            dto.loTrinhText = vLoTrinh.value?.title
            dto.dTNguoiDangKy = vPhoneNumber.value
            dto.soNoiBo = vExt.value
            dto.donVi = vDonVi.value?.iD
            dto.donViText = vDonVi.value?.title
            dto.soNguoiDi = vNumberPreson.value
            dto.ngayBatDau = toYearMonthDay(vDateFrom.value)
            dto.ngayKetThuc = toYearMonthDay(vDateTo.value)
            dto.loaiChiPhi = vLoaiChiPhi.value?.iD
            dto.noiDungCongViec = vContent.value
            dto.loaiXe = vYeuCauXe.value?.iD
            dto.theoLoTrinhYeuCau = vCheckBox.getValue()
            // The field text written by the route listener has the form "<distance> <unit>". The
            // unit is removed before getRealValue converts what remains.
            dto.khoangCach = vDistance.value?.replace(Constant.KILOMET_UNIT, "")?.getRealValue()

            return dto
        }

    /**
     * Converts a picker value from day-month-year-hour-minute display format to
     * year-month-day-hour-minute for the request. Null gives an empty string.
     */
    fun toYearMonthDay(value: String?): String {
        return value?.let {
            convertFormatDate(it, DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE, DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN)
        } ?: ""
    }

    /**
     * The view model's delete runs only if the user confirms the dialog.
     */
    private fun delete() {
        showConfirmDialog(message = getString(R.string.sure_delete_ticket_car), actionYes = {
            getMViewModel()?.delete(id)
        })
    }

    private fun send() {
        if (isAvailable())
            getMViewModel()?.send(createDTO)
    }

    private fun save() {
        if (isAvailable())
            getMViewModel()?.save(createDTO)
    }

    /**
     * Checks run in order, and the first failure shows its own snackbar and returns false, so only
     * one error appears at a time.
     */
    private fun isAvailable(): Boolean {
        if (vLoTrinh.value == null) {
            showSnackBarError(getString(R.string.provide_roadmap))
            return false
        }
        // Each date is parsed with its own picker's typePicker format.
        val dateFrom = vDateFrom.value?.toDate(vDateFrom.typePicker.toString())
        val dateTo = vDateTo.value?.toDate(vDateTo.typePicker.toString())
        // The order is checked only when both dates parse. Equal times pass because after is
        // strict.
        if (dateFrom != null && dateTo != null && dateFrom.after(dateTo)) {
            showSnackBarError(getString(R.string.start_time_must_be_smaller_end_time))
            return false
        }
        // Fails on empty text or on text that parses to zero. For example, "0" fails and "3"
        // passes.
        if (vNumberPreson.value.isNullOrEmpty() || vNumberPreson.value.orEmpty().toIntOrNull() == 0) {
            showSnackBarError(getString(R.string.please_provide_number_of_person))
            return false
        }
        if (vYeuCauXe.value?.iD.orEmpty().isEmpty()) {
            showSnackBarError(getString(R.string.provide_type_of_car))
            return false
        }
        if (vContent.value.isNullOrEmpty()) {
            showSnackBarError(getString(R.string.provide_content))
            return false
        }
        if (vLoaiChiPhi.value?.iD.orEmpty().isEmpty()) {
            showSnackBarError(getString(R.string.provide_fee_type))
            return false
        }
        return true
    }

    override fun observer() {
        super.observer()
        // When the route changes, its iD is looked up in the view model's loaded route list. That
        // entry's distance is shown, or 0 if no entry matches. For example, a distance of 15 shows
        // "15 <unit>".
        vLoTrinh.setChangeListener { dto, check ->
            val distance = getMViewModel()?.loTrinh?.value?.firstOrNull {
                it.iD == dto?.iD
            }?.distance ?: 0
            vDistance.value = "$distance ${Constant.KILOMET_UNIT}"
        }
        // Form data
        getMViewModel()?.dataCreate?.observe(this, Observer { item: GetFormTicketCarDTO ->
            mViewBinding?.setItem(item)
            vDonVi.setList(item.departments)
            vLoaiChiPhi.setList(item.feeTypes)
            vYeuCauXe.setList(item.carTypes)
            vCheckBox.setValue(true)
            // Default start and end times are applied only when creating, so an existing ticket's
            // dates are left as loaded.
            if (isCreating) {
                vDateFrom.value = item.getStartTimeShow()
                vDateTo.value = item.getEndTimeShow()

            }
        })

        getMViewModel()?.loTrinh?.observe(this, Observer {item: List<RoadMapInfoDTO>? ->
            @Suppress("UNCHECKED_CAST")
            vLoTrinh.setList(item as? MutableList<TitleDTO>)
        })
        // done
        getMViewModel()?.buttonActionSS?.observe(this, Observer<Boolean?>{ item ->
           finishAndPassData()
        })

        // Fills the form from the ticket detail. The route spinner is matched by title against the
        // loaded route list. If that list is not loaded or no title matches, both iD and title end
        // up null.
        getMViewModel()?.data?.observe(this, Observer<CustomTicketDriverDetailDTO> { item ->
            mViewBinding?.setItemDetail(item)
            vNumberPreson.value = item.numberOfPerson
            vLoTrinh.setValueSpinner(TitleDTO().apply {
                iD = getMViewModel()?.loTrinh?.value?.find { it.title == item.loTrinh }?.iD
                title = getMViewModel()?.loTrinh?.value?.find { it.title == item.loTrinh }?.title
            })
            // Formatted with formatMoney, with the unit appended directly after the number.
            vDistance.value = item.distance?.toDoubleOrNull().formatMoney() + Constant.KILOMET_UNIT
            vDonVi.setValueSpinner(item.departmentDTO)
            // The progress option is only shown while drafting or revising
            if (item.status == TicketStatusEnum.SoanThao.key || item.status == TicketStatusEnum.HieuChinh.key) {
                showOption(vn.msm.digio.R.id.progress)
            } else {
                hideOption(vn.msm.digio.R.id.progress)
            }
        })
        getMViewModel()?.listProgress?.observe(this, Observer<WorkflowInfo> { item ->
            dialog?.setListData(item.noticeProgressDTO, item.currentStep)
        })
    }

    /**
     * Sets reload before finishing, once the view model reports a completed button action.
     */
    private fun finishAndPassData() {
        reload = true
        finish()
    }

    /**
     * Posts RELOAD before the base teardown, each time the screen is destroyed, whether or not
     * anything was saved.
     */
    override fun onDestroy() {
        EventBus.getDefault().post(MessageEvent().apply {
            type = TypeEventBusEnum.RELOAD
        })
        super.onDestroy()
    }

    private val isCreating: Boolean
        get() = id == null

    /**
     * Stores the menu so hideOption and showOption can reach its items later. Returning true
     * displays the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.progress_menu, menu)
        this.menu = menu
        if (isCreating) {
            hideOption(vn.msm.digio.R.id.progress)
        }
        return true
    }

    /**
     * Only the progress item is handled here. Every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            vn.msm.digio.R.id.progress -> {
                showProgressDialog()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * In create mode menuFake becomes INVISIBLE and keeps its space. In edit mode it becomes GONE
     * and releases it.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (isCreating) {
            if (getMyToolbar() != null) {
                findViewById<ImageView>(R.id.menuFake)?.visibility = View.INVISIBLE
            }
        } else {
            if (getMyToolbar() != null) {
                findViewById<ImageView>(R.id.menuFake)?.visibility = View.GONE
            }
        }
        return true
    }

    var dialog: ProgressDialog? = null
    private fun showProgressDialog() {
        dialog?.show()
    }

    var menu: Menu? = null

    private fun hideOption(id: Int) {
        getMenuItemBy(id)?.isVisible = false
    }

    private fun showOption(id: Int) {
        getMenuItemBy(id)?.isVisible = true
    }

    /**
     * Returns null until onCreateOptionsMenu has stored the menu, which makes hideOption and
     * showOption no-ops before then.
     */
    private fun getMenuItemBy(id: Int): MenuItem? {
        return menu?.findItem(id)
    }

    companion object {
        /**
         * Extra key under which start passes the ticket id and initView reads it back.
         */
        val KEY_DATA = "KEY_DATA"
        /**
         * A null ticketId starts the screen in create mode, because the id extra is then null.
         */
        fun start(context: Context?, ticketId: String?) {
            // With a null context, no activity is started.
            context?.startActivity(
                Intent(context, CreateDriverActivity::class.java)
                    .putExtra(KEY_DATA, ticketId)
            )
        }
    }


}
