/*
 * Shows one vehicle request ticket and lets the current user act on it: approve, adjust or reject
 * it, assign a car and driver, swap drivers, record trip start and end, and manage trip fees. The
 * ticket id comes in through the intent, and the view model loads the ticket and its progress
 * steps into LiveData. The observers in observer() fill the screen and, depending on the ticket's
 * status and the user's flags (isCapXe, isTaiXe, isNguoiDieuPhoi), ask the view model for car
 * types and drivers. The click handlers read the screen state back into request objects for the
 * view model. A successful action finishes the screen, and onDestroy then posts a RELOAD event on
 * EventBus.
 */
package com.vn.valrario.activity.driver

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.adapter.driver.FeeDriverAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomCheckboxView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.CustomHeaderCollapseView
import com.vn.valrario.customview.CustomItemDetailView
import com.vn.valrario.customview.CustomItemTwoValueView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView
import com.vn.valrario.databinding.ActivityTicketApprovedBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.dialog.ProgressDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TicketStatusEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.addCurrencyFormatterWithSymbolEmpty
import com.vn.valrario.extension.convertFormatDate
import com.vn.valrario.extension.format
import com.vn.valrario.extension.formatMoney
import com.vn.valrario.extension.getRealValue
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.driver.ApproveCarRequestDTO
import com.vn.valrario.model.driver.CheckTrungXeRequestDTO
import com.vn.valrario.model.driver.ChiPhiItemDto
import com.vn.valrario.model.driver.DoiTaiXeDto
import com.vn.valrario.model.driver.TaiXeDto
import com.vn.valrario.model.driver.TrungXeDTO
import com.vn.valrario.model.driver.UpdateTimeDriverDTO
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.util.DateUtilities
import extension.initWithoutDivider
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class TicketApprovedActivity : BaseMVVMActivity<ActivityTicketApprovedBinding, TicketApprovedViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * KEY_DATA is the intent extra that carries the ticket id. TAXI is compared with car type
     * titles and written into the car info field when a taxi is chosen.
     */
    companion object {
        val KEY_DATA = "KEY_DATA"
        val TAXI = "Taxi"

        /**
         * With a null context nothing starts; a null id is still put as the extra, and initView
         * then loads nothing.
         */
        fun start(context: Context?, id: String?) {
            context?.startActivity(Intent(context, TicketApprovedActivity::class.java).putExtra(KEY_DATA, id))
        }
    }

    /**
     * Progress popup opened from the toolbar menu; its steps are filled by the listProgress
     * observer.
     */
    var dialog: ProgressDialog? = null
    /**
     * Ticket id from the intent; getCarInfo() sends it as the request's iD.
     */
    var id: String? = null
    var isFirst = true
    /**
     * Request code passed to EasyPermissions when asking for CALL_PHONE.
     */
    private val RC_PHONE_CALL = 3
    /**
     * Fee list adapter, created on the first approved-ticket data in showDriverFee() and reused
     * after that; it stays null until then, so the fee helpers do nothing before it exists.
     */
    var adapterChiPhi: FeeDriverAdapter? = null
    /**
     * Fee item being edited; when non-null the fee form opens prefilled from it, and its id is
     * sent when saving so the item is updated rather than added.
     */
    var chiPhiEdit: ChiPhiItemDto? = null

    override fun initView() {
        super.initView()
        // Both loads start only when the extra is present; without it the screen stays empty.
        val id = intent?.getStringExtra(KEY_DATA)
        id?.let {
            this.id = it
            mViewModel?.getData(it)
            mViewModel?.getProgress(it)
        }
        dialog = ProgressDialog(this)
        // Each collapsible section toggles its content on tap: hidden content is shown and the
        // header's collapse() is called, visible content is hidden and expand() is called. The
        // same pattern repeats for the five sections below.
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderYeuCau).setOnSingleClickListener {
            val ln = findViewById<LinearLayout>(R.id.lnYeuCau)
            if (ln.visibility == View.GONE) {
            findViewById<CustomHeaderCollapseView>(R.id.tvHeaderYeuCau).collapse()
                findViewById<LinearLayout>(R.id.lnYeuCau).visibility = View.VISIBLE
            }else{
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderYeuCau).expand()
                findViewById<LinearLayout>(R.id.lnYeuCau).visibility = View.GONE
            }
        }
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderDieuXe).setOnSingleClickListener {
            val ln = findViewById<LinearLayout>(R.id.lnDieuXe)
            if (ln.visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderDieuXe).collapse()
                findViewById<LinearLayout>(R.id.lnDieuXe).visibility = View.VISIBLE
            }else{
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderDieuXe).expand()
                findViewById<LinearLayout>(R.id.lnDieuXe).visibility = View.GONE
            }
        }
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderCapXe).setOnSingleClickListener {
            val ln = findViewById<LinearLayout>(R.id.lnCapXe)
            if (ln.visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderCapXe).collapse()
                findViewById<LinearLayout>(R.id.lnCapXe).visibility = View.VISIBLE
            }else{
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderCapXe).expand()
                findViewById<LinearLayout>(R.id.lnCapXe).visibility = View.GONE
            }
        }
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderForDriver).setOnSingleClickListener {
            val ln = findViewById<LinearLayout>(R.id.lnForDriver)
            if (ln.visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderForDriver).collapse()
                findViewById<LinearLayout>(R.id.lnForDriver).visibility = View.VISIBLE
            }else{
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderForDriver).expand()
                findViewById<LinearLayout>(R.id.lnForDriver).visibility = View.GONE
            }
        }
        findViewById<CustomHeaderCollapseView>(R.id.tvHeaderGhiNhanThucTe).setOnSingleClickListener {
            val ln = findViewById<LinearLayout>(R.id.lnGhiNhanThucThe)
            if (ln.visibility == View.GONE) {
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderGhiNhanThucTe).collapse()
                findViewById<LinearLayout>(R.id.lnGhiNhanThucThe).visibility = View.VISIBLE
            }else{
                findViewById<CustomHeaderCollapseView>(R.id.tvHeaderGhiNhanThucTe).expand()
                findViewById<LinearLayout>(R.id.lnGhiNhanThucThe).visibility = View.GONE
            }
        }
        // Format money string
        findViewById<CustomEditTextTitleView>(R.id.vFeeMoney).apply {
            // The arguments are the grouping and decimal separators, so amounts are typed with
            // dots between thousands; getRealValue() is later used to read the raw number back.
            this.findViewById<EditText>(R.id.edtContent).addCurrencyFormatterWithSymbolEmpty(
                ".",
                ","
            )
        }
        findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachUploadFiles).apply {
            // Only the first picked file is uploaded; the uploadSS observer then adds the result
            // to this view.
            this?.pickFileListener = {
                mViewModel?.uploadFile(it.first())
            }
        }
        findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachUploadFiles).delete = { id, title ->
        }
        // Maps the key of each button sent by the server in listButton to an action. Three
        // approval-style keys share duyet(); SAVE stores a driver change; the literal keys
        // "KetThuc" and "BatDau" open the trip end and start dialogs; unknown keys are ignored.
        findViewById<CustomButtonsView>(R.id.vButtons).clicking = { key, title ->
            when (key) {
                KeyButtonEnum.DUYET.value, KeyButtonEnum.CAP_XE.value, KeyButtonEnum.XAC_NHAN.value -> {
                    duyet(title)
                }

                KeyButtonEnum.HIEU_CHINH.value -> {
                    hieuChinh(title)
                }

                KeyButtonEnum.TU_CHOI.value -> {
                    tuChoi(title)
                }

                KeyButtonEnum.CLOSE.value -> {
                    finish()
                }

                KeyButtonEnum.SAVE.value -> {
                    changeDriver()
                }
                "KetThuc" ->{
                    driverEnd()
                }
                "BatDau" ->{
                    driverStart()
                }
                else -> Unit
            }
        }
        // The edit icons next to the recorded start and end open the same dialogs as the buttons,
        // so saved values can be corrected.
        findViewById<ImageView>(R.id.imgEditBatDau).setOnSingleClickListener {
            driverStart()
        }
        findViewById<ImageView>(R.id.imgEditKetThuc).setOnSingleClickListener {
            driverEnd()
        }
    }

    /**
     * Opens the fee input form (prefilled from chiPhiEdit or blank) and hides the "add new" link,
     * or with false does the reverse. A blank form resets the spinner and clears the amount and
     * note.
     */
    fun showFormToAddNew(isOpen: Boolean = true) {
        if (isOpen) {
            if (chiPhiEdit != null){
                findViewById<CustomSpinnerTitleView>(R.id.spFee).setValueSpinner(TitleDTO().apply {
                    iD = chiPhiEdit?.chiPhiID
                    title = chiPhiEdit?.title
                })
                findViewById<CustomEditTextTitleView>(R.id.vFeeMoney).value = chiPhiEdit?.soTienText
                findViewById<CustomEditTextTitleView>(R.id.vFeeNote).value = chiPhiEdit?.ghiChu
            }else{
                findViewById<CustomSpinnerTitleView>(R.id.spFee).reset()
                findViewById<CustomEditTextTitleView>(R.id.vFeeMoney).value =  ""
                findViewById<CustomEditTextTitleView>(R.id.vFeeNote).value = ""
            }
            findViewById<LinearLayout>(R.id.tvOpenFormAddNew).visibility = View.GONE
            findViewById<LinearLayout>(R.id.vFormInputFee).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.tvOpenFormAddNew).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.vFormInputFee).visibility = View.GONE
        }
    }

    /**
     * Turns a screen date-time from DAY_MONTH_YEAR_HOUR_MINUTE into YEAR_MONTH_DAY_HOUR_MIN for
     * the server; a null input gives an empty string.
     */
    fun toYearMonthDay(value: String?): String {
        return value?.let { it.convertFormatDate(
            DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE,
            DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN
        )
        }?: ""
    }

    /**
     * Opens the start-of-trip dialog prefilled with the recorded start km (empty if none) and
     * actual start time. The next two numbers are 0 and the recorded end km, which falls back to 0
     * if missing or not an integer. On confirm it sends type "BatDau" with the chosen km and
     * converted time, using id "0" when the ticket has no id.
     */
    private fun driverStart() {
        val soKmDauLoTrinh = mViewModel?.data?.value?.soKmBatDau?.getRealValue()?:""
        val gioBatDauLoTrinh = mViewModel?.data?.value?.ngayBatDauThucTe?:""
        val soKmKetThucLoTrinh = mViewModel?.data?.value?.soKmKetThuc?.getRealValue()?.toIntOrNull() ?: 0
        DriverConfirmTimeDialog(getString(R.string.start), getString(R.string.so_km_dau), soKmDauLoTrinh, gioBatDauLoTrinh, 0, soKmKetThucLoTrinh){ km, timeSelected ->
            mViewModel?.let {
                it.updateTime(UpdateTimeDriverDTO().apply {
                    iD = mViewModel?.data?.value?.id?:"0"
                    loai = "BatDau"
                    soKm = km
                    ThoiGian = toYearMonthDay(timeSelected)
                })
            }
        }.show(supportFragmentManager, "")
    }
    /**
     * Mirror of driverStart() for the end of the trip: prefilled with the recorded end km and
     * time. It passes the start km (0 if missing or not numeric), then 0, plus the actual start
     * time, and on confirm sends type "KetThuc".
     */
    private fun driverEnd() {
        val soKmCuoiLoTrinh = mViewModel?.data?.value?.soKmKetThuc?.getRealValue()?:""
        val gioKetThucLoTrinh = mViewModel?.data?.value?.ngayKetThucThucTe?:""
        val soKmBatDauLoTrinh = mViewModel?.data?.value?.soKmBatDau?.getRealValue()?.toIntOrNull() ?: 0
        val gioBatDauLoTrinhThucTe = mViewModel?.data?.value?.ngayBatDauThucTe
        DriverConfirmTimeDialog(getString(R.string.end), getString(R.string.so_km_cuoi), soKmCuoiLoTrinh, gioKetThucLoTrinh, soKmBatDauLoTrinh, 0, gioBatDauLoTrinhThucTe){ km, timeSelected ->
            mViewModel?.let {
                it.updateTime(UpdateTimeDriverDTO().apply {
                    iD = mViewModel?.data?.value?.id?:"0"
                    loai = "KetThuc"
                    soKm = km
                    ThoiGian = toYearMonthDay(timeSelected)
                })
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * Sends the replacement driver chosen in the spinner and the phone number typed for them, and
     * shows a success message once the view model calls back.
     */
    private fun changeDriver() {
        mViewModel?.let {
            it.changeDriver(DoiTaiXeDto().apply {
                iD = mViewModel?.data?.value?.id
                taiXeThayThe = findViewById<CustomSpinnerTitleView>(R.id.spChangeDriver).value?.iD
                dTTaiXeThayThe = findViewById<CustomEditTextTitleView>(R.id.vPhoneNumberChangeDrive).value
            }){
                showSnackBarInFo(getString(R.string.msg_change_driver_ss))
            }
        }
    }

    /**
     * hieuChinh and tuChoi both collect an opinion with an empty default and send the full screen
     * state from getCarInfo(); they differ only in which view model call receives it.
     */
    private fun hieuChinh(title: String) {
        OpinionDialog(this, getString(R.string.opinion), title, "") {
            mViewModel?.hieuChinh(getCarInfo(it))
        }.show()
    }

    private fun tuChoi(title: String) {
        OpinionDialog(this, getString(R.string.opinion), title, "") {
            mViewModel?.tuChoi(getCarInfo(it))
        }.show()
    }

    /**
     * A user assigning a car (isCapXe) must first have a plate in the car info field, or an error
     * is shown and no dialog opens. The opinion dialog here starts with the "accept" text.
     */
    private fun duyet(title: String) {
        if (mViewModel?.data?.value?.isCapXe == true) {
            val tvInfoCar = findViewById<TextView>(R.id.tvInfoCar)
            if (TextUtils.isEmpty(tvInfoCar.text.toString())) {
                showSnackBarError(getString(R.string.provide_info_car))
                return
            }
        }
        OpinionDialog(this, getString(R.string.opinion), title, getString(R.string.accept)) {
            mViewModel?.approve(getCarInfo(it))
        }.show()
    }

    /**
     * Builds the approval request from what is on screen: plate from the car info text, driver and
     * phone from taiXeSelected, the route checkbox, the handler's title from the ticket, and the
     * car type chosen in the spinner.
     */
    private fun getCarInfo(yKien: String): ApproveCarRequestDTO {
        return ApproveCarRequestDTO().apply {
            this.iD = this@TicketApprovedActivity.id
            this.yKien = yKien
            this.bienSoXe = findViewById<TextView>(R.id.tvInfoCar)?.text?.toString()
            this.taiXe = mViewModel?.taiXeSelected?.value?.taiXeAccountId
            this.dTTaiXe = mViewModel?.taiXeSelected?.value?.diDong
            this.theoLoTrinh = findViewById<CustomCheckboxView>(R.id.vCheckBox)?.getValue()
            this.chucDanh = mViewModel?.data?.value?.chucDanhNguoiXuLy
            this.loaiXeDieuPhoi = findViewById<CustomSpinnerTitleView>(R.id.vLoaiXe).value?.iD
        }
    }

    /**
     * Wires every LiveData from the view model to the views. The ticket observer runs first in
     * practice and decides which other loads are triggered.
     */
    override fun observer() {
        super.observer()
        mViewModel?.run {
            data.observe(this@TicketApprovedActivity) {
                // The data-binding item fills the plain fields; the code below handles values that
                // need formatting or depend on flags.
                mViewBinding?.item = it
                findViewById<CustomButtonsView>(R.id.vButtons).setValueAndReloadAdapter(it.listButton)
                findViewById<CustomItemTwoValueView>(R.id.vDistance).value =
                    "${it.distance?.toDoubleOrNull().formatMoney()}${Constant.KILOMET_UNIT}"
                // A value that is missing or not an integer counts as 0 and gets the singular
                // label. For example "3" uses the plural label, "1" the singular, and the raw
                // value is printed in front either way.
                val numberOfPerson = it.numberOfPerson?.toIntOrNull() ?: 0
                if (numberOfPerson > 1) {
                    findViewById<CustomItemTwoValueView>(R.id.vRequestCar).findViewById<TextView>(R.id.tvValue2).text =
                        "${it.numberOfPerson} ${getString(R.string.people)}"
                } else {
                    findViewById<CustomItemTwoValueView>(R.id.vRequestCar).findViewById<TextView>(R.id.tvValue2).text =
                        "${it.numberOfPerson} ${getString(R.string.person)}"
                }
                findViewById<CustomItemTwoValueView>(R.id.vDistance).title2 =
                    "${getString(R.string.fee)} (${getString(R.string.vnd)})"
                findViewById<CustomItemTwoValueView>(R.id.vDistance).value2 = it.chiPhi?.xangDau
                findViewById<CustomItemTwoValueView>(R.id.vDistance).findViewById<TextView>(R.id.tvValue2)
                    .setTextColor(getColor(R.color.colorPrimary))
                // Fees and driver swapping appear only on approved tickets. A coordinator loads
                // the driver list to choose a replacement; anyone else sees the stored replacement
                // driver and phone, read-only.
                if (it.status == TicketStatusEnum.DaDuyet.key) {
                    showDriverFee(it.chiPhi?.chiPhiCuaPhieu ?: ArrayList(), it.isTaiXe?:false)
                    if (it.isNguoiDieuPhoi == true) {
                        mViewModel?.getListDriver()
                    } else {
                        findViewById<CustomSpinnerTitleView>(R.id.spChangeDriver).setValueWithoutSetList(TitleDTO().apply {
                            iD = it.taiXeThayTheId
                            title = it.tenTaiXeThayThe
                        })
                        findViewById<CustomEditTextTitleView>(R.id.vPhoneNumberChangeDrive).value =
                            it.dienThoaiTaiXeThayThe
                        findViewById<CustomSpinnerTitleView>(R.id.spChangeDriver).disable = true
                        findViewById<CustomEditTextTitleView>(R.id.vPhoneNumberChangeDrive).disable = true
                    }
                }
                // Only the driver may upload attachments.
                findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachUploadFiles).canUpload = it.isTaiXe ?: false
                // A car assigner gets car types and drivers for dispatch. Otherwise, for the
                // driver, the request section is collapsed and the fee spinner is filled from the
                // ticket's fee catalogue.
                if (it.isCapXe == true) {
                    mViewModel?.getCarInfo()
                    mViewModel?.getListDriver()
                } else if (it.isTaiXe == true) {
                    findViewById<CustomHeaderCollapseView>(R.id.tvHeaderYeuCau).expand()
                    findViewById<LinearLayout>(R.id.lnYeuCau).visibility = View.GONE
                    findViewById<CustomSpinnerTitleView>(R.id.spFee).setList(
                        it.chiPhi?.danhSachChiPhi?.map {
                            TitleDTO().apply {
                                iD = it.chiPhiID
                                title = it.title
                            }
                        }?.toMutableList()
                    )
                }
            }
        }
        // Keeps the progress popup's step list and current step up to date, whether or not it is
        // showing.
        mViewModel?.listProgress?.observe(this@TicketApprovedActivity) {
            dialog?.setListData(it?.noticeProgressDTO, it?.currentStep)
        }

        mViewModel?.carType?.observe(this@TicketApprovedActivity) {
            // Preselects the car type already dispatched if there is one; if that id is null or
            // empty, it falls back to the type that was requested.
            val selectedCarTypeId = if (TextUtils.isEmpty(mViewModel?.data?.value?.idLoaiXeDieuPhoi)) {
                mViewModel?.data?.value?.requestCarId
            } else {
                mViewModel?.data?.value?.idLoaiXeDieuPhoi
            }
            findViewById<CustomSpinnerTitleView>(R.id.vLoaiXe)?.setList(it, selectedCarTypeId)
        }
        // The same driver list feeds two spinners. For a coordinator it fills the replacement
        // spinner, preselecting the stored replacement. Otherwise it fills the driver spinner only
        // when a driver is already selected, and the taiXeSelected observer handles the rest.
        mViewModel?.listTaiXe?.observe(this@TicketApprovedActivity) {
            if (mViewModel?.data?.value?.isNguoiDieuPhoi == true) {
                findViewById<CustomSpinnerTitleView>(R.id.spChangeDriver)?.setList(
                    it?.map {
                        TitleDTO().apply {
                            iD = it.taiXeAccountId
                            title = it.tenTaiXe
                        }
                    }?.toMutableList(), mViewModel?.data?.value?.taiXeThayTheId
                )
            } else if (mViewModel?.taiXeSelected?.value?.taiXeAccountId.isNullOrEmpty().not()) {
                findViewById<CustomSpinnerTitleView>(R.id.spDriver).setList(
                    it?.map {
                        TitleDTO().apply {
                            iD = it.taiXeAccountId
                            title = it.tenTaiXe
                        }
                    }?.toMutableList(), mViewModel?.taiXeSelected?.value?.taiXeAccountId
                )
            }
        }

        // The selected driver drives the driver spinner and phone field. An empty account id
        // clears both; otherwise the spinner is rebuilt from the current list with that driver
        // selected, and the phone shows their mobile number.
        mViewModel?.taiXeSelected?.observe(this) {
            if (it?.taiXeAccountId.isNullOrEmpty()) {
                findViewById<CustomSpinnerTitleView>(R.id.spDriver)?.reset()
                findViewById<CustomEditTextTitleView>(R.id.vPhoneNumber).value = ""
            } else {
                findViewById<CustomSpinnerTitleView>(R.id.spDriver)?.setList(
                    mViewModel?.listTaiXe?.value?.map {
                        TitleDTO().apply {
                            iD = it.taiXeAccountId
                            title = it.tenTaiXe
                        }
                    }?.toMutableList(), it?.taiXeAccountId
                )
                findViewById<CustomEditTextTitleView>(R.id.vPhoneNumber).value = it?.diDong
            }
        }
        // Any successful ticket action closes the screen and marks the list for reload.
        mViewModel?.actionSS?.observe(this){
            finishedAndPassData()
        }
        mViewModel?.uploadSS?.observe(this){
            // The uploaded file is shown as deletable.
            findViewById<CustomUploadAttachFileHorizontalView>(R.id.vAttachUploadFiles).setValue(mutableListOf(it.apply { canDelete = true }))
        }
        // After a fee is saved, the edit target is cleared, the returned item is added to the
        // list, the total is recomputed and the form closes. The order matters because
        // showFormToAddNew(false) only hides the form.
        mViewModel?.capNhatChiPhiSS?.observe(this){
            chiPhiEdit = null
            adapterChiPhi?.insertData(mutableListOf(it))
            calculatorTotalFee()
            showFormToAddNew(false)
        }
    }

    /**
     * The reload flag is read in onDestroy, so it must be set before finish().
     */
    private fun finishedAndPassData() {
        reload = true
        finish()
    }

    /**
     * Posts RELOAD only when an action succeeded, so other screens refresh just in that case.
     */
    override fun onDestroy() {
        if (reload) {
            EventBus.getDefault().post(MessageEvent().apply { type = TypeEventBusEnum.RELOAD })
        }
        super.onDestroy()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Opens the car availability screen for this ticket, passing the chosen car type and the
        // ticket's from and to times converted to YEAR_MONTH_DAY_HOUR_MIN. The null-safe chain
        // leaves a date null when the ticket time is missing. The current car text is passed along
        // too.
        findViewById<TextView>(R.id.tvInfoCar).setOnSingleClickListener {
            CarStatusActivity.start(
                this, CheckTrungXeRequestDTO().apply {
                    this.iD = mViewModel?.data?.value?.id
                    this.iDLoaiXe = findViewById<CustomSpinnerTitleView>(R.id.vLoaiXe).value?.iD
                    this.ngayBatDau = mViewModel?.data?.value?.fromTime?.toDate(
                        DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString()
                    )
                        ?.format(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
                    this.ngayKetThuc = mViewModel?.data?.value?.toTime?.toDate(
                        DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString()
                    )?.format(DateUtilities.Format.YEAR_MONTH_DAY_HOUR_MIN.toString())
                }, findViewById<TextView>(R.id.tvInfoCar).text.toString()
            )
        }
        // Changing the car type back to the one already dispatched restores the stored plate,
        // driver and phone; any other type clears them with an empty TrungXeDTO. Choosing the type
        // titled TAXI locks the driver fields (see fillCarInfo).
        findViewById<CustomSpinnerTitleView>(R.id.vLoaiXe).setChangeListener { t, b ->
            fillCarInfo((if (t?.iD == mViewModel?.data?.value?.idLoaiXeDieuPhoi){
                TrungXeDTO().apply {
                    this.bienSo = mViewModel?.data?.value?.bienSoXe
                    this.driver = mViewModel?.data?.value?.tenTaiXe
                    this.diDong = mViewModel?.data?.value?.dienThoaiTaiXe
                    this.taiXeAccountId = mViewModel?.data?.value?.taiXeAccountId
                }
            }else{
                TrungXeDTO()
            }), t?.title == TAXI)
        }
        // Writes the selection into taiXeSelected only when the id differs, so the taiXeSelected
        // observer, which rebuilds this spinner, is not fed the same driver again.
        findViewById<CustomSpinnerTitleView>(R.id.spDriver).setChangeListener { t, b ->
            if (mViewModel?.taiXeSelected?.value?.taiXeAccountId != t?.iD) {
                mViewModel?.taiXeSelected?.value =
                    mViewModel?.listTaiXe?.value?.first { it.taiXeAccountId == t?.iD }
            }
        }
        // Picking a new replacement driver fills their phone from the loaded driver list;
        // reselecting the stored replacement leaves the field unchanged.
        findViewById<CustomSpinnerTitleView>(R.id.spChangeDriver).setChangeListener { t, b ->
            if (mViewModel?.data?.value?.taiXeThayTheId != t?.iD) {
                findViewById<CustomEditTextTitleView>(R.id.vPhoneNumberChangeDrive).value =
                    mViewModel?.listTaiXe?.value?.first { it.taiXeAccountId == t?.iD }?.diDong
            }
        }
        // Choosing a fee type prefills amount (formatted text if present, else the raw amount) and
        // note from the ticket's fee catalogue entry with that id.
        findViewById<CustomSpinnerTitleView>(R.id.spFee).setChangeListener { t, b ->
            var selectedFee = mViewModel?.data?.value?.chiPhi?.danhSachChiPhi?.first { it.chiPhiID == t?.iD }
            mViewBinding?.vFeeMoney?.value = selectedFee?.soTienText?: selectedFee?.soTien
            mViewBinding?.vFeeNote?.value = selectedFee?.ghiChu
        }
        // The link always opens a blank form for a new fee.
        findViewById<LinearLayout>(R.id.tvOpenFormAddNew).setOnSingleClickListener {
            chiPhiEdit = null
            showFormToAddNew()
        }
        // Saves the form as a fee item. Id "0" marks a new item, otherwise the id of the item
        // being edited is sent. The amount is read through getRealValue() to drop the formatting.
        findViewById<LinearLayout>(R.id.lnAddNew).setOnSingleClickListener {
            if (!validateChiPhi())return@setOnSingleClickListener
            mViewModel?.capNhatChiPhi(ChiPhiItemDto().apply {
                this.id = chiPhiEdit?.id?:"0"
                this.phieuDieuXeID = mViewModel?.data?.value?.id
                this.chiPhiID = findViewById<CustomSpinnerTitleView>(R.id.spFee)?.value?.iD
                this.title = findViewById<CustomSpinnerTitleView>(R.id.spFee)?.value?.title
                this.soTien = findViewById<CustomEditTextTitleView>(R.id.vFeeMoney)?.value?.getRealValue()
                this.ghiChu = findViewById<CustomEditTextTitleView>(R.id.vFeeNote)?.value
            })
        }
        // Tapping the requester's phone row dials the number shown in its first value.
        findViewById<CustomItemTwoValueView>(R.id.vPhoneNumberRequest).setOnSingleClickListener {
            findViewById<CustomItemTwoValueView>(R.id.vPhoneNumberRequest).findViewById<TextView>(R.id.tvValue).text?.let {
                call(it.toString())
            }
        }
        findViewById<CustomItemDetailView>(R.id.vPhoneNumberDriver).setOnSingleClickListener {
            call(findViewById<CustomItemDetailView>(R.id.vPhoneNumberDriver).value)
        }
        findViewById<CustomItemDetailView>(R.id.vEmail).setOnSingleClickListener {
            sendEmail(this, findViewById<CustomItemDetailView>(R.id.vEmail).value?:"")
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own message: a fee type must be
     * chosen, it must not already be in the list, and the amount must be non-zero. A missing or
     * non-numeric amount counts as 0.0 and is rejected.
     */
    private fun validateChiPhi(): Boolean {
        if (findViewById<CustomSpinnerTitleView>(R.id.spFee)?.value == null) {
            showSnackBarError(getString(R.string.msg_chon_chi_phi))
            return false
        }
        if (adapterChiPhi?.items?.any {it.chiPhiID == findViewById<CustomSpinnerTitleView>(
                R.id.spFee
            )?.value?.iD } == true) {
            showSnackBarError(getString(R.string.msg_chi_phi_ton_tai))
            return false
        }
        if ((findViewById<CustomEditTextTitleView>(
                R.id.vFeeMoney
            ).value?.getRealValue()?.toDoubleOrNull() ?: 0.0) == 0.0){
            showSnackBarError(getString(R.string.msg_so_tien_lon_hon_0))
            return false
        }
        return true
    }

    /**
     * Without CALL_PHONE it only asks for the permission; the number is not dialed on this tap,
     * since onPermissionsGranted does nothing.
     */
    private fun call(sdt: String?) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            EasyPermissions.requestPermissions(
                this, getString(R.string.make_phone_call_permission),
                RC_PHONE_CALL, Manifest.permission.CALL_PHONE
            )
        } else {
            makePhoneCall(this, sdt)
        }
    }

    /**
     * Dials directly with ACTION_CALL instead of opening the dialer. An empty or null number shows
     * a toast. Without a ready SIM, a dialog appears only if the context is a BaseActivity. Errors
     * while starting the call are only printed.
     */
    fun makePhoneCall(context: Context, sdt: String?) {
        if (sdt.isNullOrEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.phonenumber_empty),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (isTelephonyEnabled(context)) {
            try {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$sdt")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else
            (context as? BaseActivity)?.showDialog(context.getString(R.string.simcard_not_available))
    }

    /**
     * Treats the phone as able to call only when the SIM state is exactly SIM_STATE_READY; absent,
     * locked or unknown states all count as unavailable.
     */
    private fun isTelephonyEnabled(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    override fun getLayout(): Int = R.layout.activity_ticket_approved

    override fun getTitleToolbar(): String = getString(R.string.ticket_car_detail)

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.progress_menu, menu)
        return true
    }

    /**
     * The progress item opens the popup filled by the listProgress observer; other items go to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            vn.msm.digio.R.id.progress -> {
                showProgressDialog()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showProgressDialog() {
        dialog?.show()
    }

    /**
     * Registers for EventBus while the screen is visible. The check avoids registering twice, and
     * onStop unregisters, so events arrive only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives the car picked elsewhere as a TrungXeDTO in event.value and fills it in with the
     * driver fields left editable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_DATA_BACK) {
            fillCarInfo(event.value as TrungXeDTO, false)
        }
    }

    /**
     * The first call creates the fee adapter and hooks deletes to handleDeleteChiPhi(). Later
     * calls replace the adapter's items instead, so the RecyclerView keeps one adapter. The total
     * is recomputed either way.
     */
    private fun showDriverFee(listFee: List<ChiPhiItemDto>, isTaiXe: Boolean) {
        if (adapterChiPhi == null) {
            findViewById<RecyclerView>(R.id.rvListFee).initWithoutDivider()
            findViewById<RecyclerView>(R.id.rvListFee).adapter = FeeDriverAdapter(listFee.toMutableList(), isTaiXe){
                handleDeleteChiPhi()
            }.apply { adapterChiPhi = this }
            adapterChiPhi?.onDelete = {
                handleDeleteChiPhi()
            }
        } else {
            adapterChiPhi?.clearData()
            adapterChiPhi?.setData(listFee.toMutableList())
        }
        calculatorTotalFee()
    }
    /**
     * Deletes the fee at the adapter's positionClickMenu, sending id "0" if that item has none.
     * The row is removed from the list, and the total recomputed, only after the view model
     * reports success.
     */
    fun handleDeleteChiPhi() {
        adapterChiPhi?.run {
            var id = items?.get(positionClickMenu)?.id?:"0"
            mViewModel?.xoaChiPhi(id){
                adapterChiPhi?.delete()
                calculatorTotalFee()
            }
        }
    }

    /**
     * Adds up every fee amount, counting missing or non-numeric amounts as 0. For example
     * "150000", null and "abc" give 150000.0, shown through formatMoney() followed by the currency
     * label.
     */
    fun calculatorTotalFee() {
        var totalFee = adapterChiPhi?.items?.map {
            it.soTien?.toDoubleOrNull() ?: 0.0
        }?.sum() ?: 0.0
        findViewById<TextView>(R.id.tvTotalMoney).text = "${totalFee.formatMoney()} ${getString(R.string.vnd)}"
    }

    /**
     * Puts a chosen car on screen. Setting taiXeSelected triggers its observer, which updates the
     * driver spinner and phone. With disable true the driver, phone and checkbox are locked, the
     * car field stops being clickable, turns gray and shows TAXI in place of the plate.
     */
    private fun fillCarInfo(
        it: TrungXeDTO,
        disable: Boolean
    ) {
        findViewById<TextView>(R.id.tvInfoCar).text = it.bienSo
        mViewModel?.taiXeSelected?.value = TaiXeDto().apply {
            this.taiXeAccountId = it.taiXeAccountId
            this.tenTaiXe = it.driver
            this.diDong = it.diDong
        }
        if (disable) {
            findViewById<CustomSpinnerTitleView>(R.id.spDriver).disable = true
            findViewById<CustomEditTextTitleView>(R.id.vPhoneNumber).disable = true
            findViewById<CustomCheckboxView>(R.id.vCheckBox).disable = true
        } else {
            findViewById<CustomSpinnerTitleView>(R.id.spDriver).disable = false
            findViewById<CustomEditTextTitleView>(R.id.vPhoneNumber).disable = false
            findViewById<CustomCheckboxView>(R.id.vCheckBox).disable = false
        }
        findViewById<TextView>(R.id.tvInfoCar).apply { this.isClickable = !disable }
        if (disable) {
            findViewById<TextView>(R.id.tvInfoCar).setBackgroundResource(R.drawable.bg_gray_small)
            findViewById<TextView>(R.id.tvInfoCar).text = TAXI
        } else {
            findViewById<TextView>(R.id.tvInfoCar).setBackgroundResource(R.drawable.bg_gray_white_small)
        }
    }
    /**
     * Forwards the result to EasyPermissions so it can call onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Opens a mail composer addressed to the trimmed recipient through a system chooser, with
     * optional subject and body. If one particular mail app package is installed and enabled, the
     * intent is tied to that package. Any failure to start it is ignored silently.
     */
    fun sendEmail(context: Context, recipient: String, subject: String = "", message: String = "") {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // Clear any existing flags
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Set the default app
            val packageManager = context.packageManager
            if (isPackageInstalled("com.microsoft.office.outlook", packageManager)) {
                // Outlook is installed
                setPackage("com.microsoft.office.outlook")
            }

            // Set the data to mailto: scheme
            data = Uri.parse("mailto:")

            // Put the recipient email
            putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient.trim()))

            // Optionally add subject and body
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }

        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_email_client)))
        } catch (e: Exception) {
        }
    }

    /**
     * Counts a package as installed only if it exists and is enabled; a missing package gives
     * false instead of an exception.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
