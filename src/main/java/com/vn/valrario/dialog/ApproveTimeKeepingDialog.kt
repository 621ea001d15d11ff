/*
 * Shows one staff member's check-in and check-out record in a dialog and lets a reviewer approve
 * or reject each time, with a reason required for a rejection. setListData opens the dialog and
 * fills it from an ApproveTimeDTO. onCreate sets up the buttons according to allowApproving. When
 * Save is tapped, getListRS reads the visible sections and turns each one into a request item, or
 * stops at the first missing choice or reason. timeKeepingID is set by setListData and copied into
 * every item built on save, so setListData has to run before Save can produce useful data.
 */
package com.vn.valrario.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.vn.melritra.activity.base.BaseActivity
import com.vn.valrario.R
import com.vn.valrario.binding.binAvatarUrl
import com.vn.valrario.customview.AvatarImageView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.enumApp.ApproveTimeKeepingTypeEnum
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.extension.toColor
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.frescoimageviewer.ImageViewer
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.timekeeping.ApproveTimeDTO
import com.vn.valrario.model.timekeeping.ItemTimeKeepingRequestDTO
import extension.setOnSingleClickListener
import extension.showWithButtonBack

/**
 * allowApproving picks between an editable dialog with Save and Close and a read-only one with
 * Close only; clickSave receives the list only after it passes validation.
 */
class ApproveTimeKeepingDialog(
    var mContext: Context,
    var allowApproving: Boolean,
    var clickSave: (listData: List<ItemTimeKeepingRequestDTO>) -> Unit
) : BaseDialog(mContext) {
    /**
     * Stays empty until setListData runs; it then becomes the record's id, or an empty string when
     * the item is null.
     */
    var timeKeepingID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_expland_timekeeping)
        // Runs after setContentView because initButton looks up views that exist only once the
        // layout is inflated.
        initButton()
        setCancelable(true)
        // Clearing these window flags lets the dialog take focus so the reason fields can use the
        // soft keyboard.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }

    private fun initButton() {
        if (allowApproving) {
            findViewById<CustomButtonsView>(R.id.vButtons).value = mutableListOf(
                ButtonsDTO().apply {
                    title = mContext.getString(R.string._save)
                    key = KeyButtonEnum.SAVE.value
                    // A null result means an error was already shown, so the dialog stays open for
                    // correction; otherwise the list is handed on and the dialog closes.
                    action = {
                        val listRS = getListRS()
                        if (listRS != null) {
                            clickSave(listRS)
                            dismiss()
                        }
                    }
                },
                ButtonsDTO().apply {
                    title = mContext.getString(R.string.close)
                    key = KeyButtonEnum.CLOSE.value
                    action = {
                        dismiss()
                    }
                }
            )
        } else {
            // In read-only mode only Close is offered, and the radios and reason fields are
            // disabled, so values loaded by setListData stay visible but cannot be changed.
            findViewById<CustomButtonsView>(R.id.vButtons).value = mutableListOf(
                ButtonsDTO().apply {
                    title = mContext.getString(R.string.close)
                    key = KeyButtonEnum.CLOSE.value
                    action = {
                        dismiss()
                    }
                }
            )
            findViewById<RadioButton>(R.id.rbAgreeTimeOut).isEnabled = false
            findViewById<RadioButton>(R.id.rbRejectTimeOut).isEnabled = false
            findViewById<RadioButton>(R.id.rbAgreeTimeIn).isEnabled = false
            findViewById<RadioButton>(R.id.rbRejectTimeIn).isEnabled = false
            findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeOut).setDisable(true)
            findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeIn).setDisable(true)
        }
    }

    /**
     * Checks the In section and then the Out section, and only when each is visible, then returns
     * null at the first failure. For example, with both visible, In agreed and Out rejected with
     * reason "late", it returns an IN item with approve=true and an OUT item with approve=false
     * and comment "late". If both sections are hidden, it returns an empty, non-null list, so Save
     * still calls clickSave.
     */
    private fun getListRS(): List<ItemTimeKeepingRequestDTO>? {
        val listRs = mutableListOf<ItemTimeKeepingRequestDTO>()
        if (findViewById<LinearLayout>(R.id.lnTimeIn).visibility == View.VISIBLE) {
            // Neither option is chosen.
            if (!findViewById<RadioButton>(R.id.rbAgreeTimeIn).isChecked &&
                !findViewById<RadioButton>(R.id.rbRejectTimeIn).isChecked
            ) {
                showErrorNonChecking()
                return null
            }
            // Once a choice exists, not agreeing means rejecting, and a rejection needs a
            // non-empty reason.
            if (!findViewById<RadioButton>(R.id.rbAgreeTimeIn).isChecked &&
                TextUtils.isEmpty(findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeIn).value)
            ) {
                showErrorInput()
                return null
            } else {
                val item = ItemTimeKeepingRequestDTO()
                item.type = ApproveTimeKeepingTypeEnum.IN.type
                // The date is parsed back from the text that setListData put in tvDate, not taken
                // from the DTO.
                item.date = findViewById<TextView>(R.id.tvDate).text.toString().toYearMonthDay()
                item.approve = findViewById<RadioButton>(R.id.rbAgreeTimeIn).isChecked
                // On approval any typed reason is dropped and the comment comes from
                // getTextWhenAgree.
                item.comment = if (item.approve == true) {
                    getTextWhenAgree()
                } else {
                    findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeIn).value.toString()
                }
                item.fingerPrinterID = timeKeepingID
                listRs.add(item)
            }
        }
        // The Out section uses the same two checks and builds its item the same way, with the OUT
        // type and the Out views.
        if (findViewById<LinearLayout>(R.id.lnTimeOut).visibility == View.VISIBLE) {
            if (!findViewById<RadioButton>(R.id.rbAgreeTimeOut).isChecked && !findViewById<RadioButton>(
                    R.id.rbRejectTimeOut
                ).isChecked
            ) {
                showErrorNonChecking()
                return null
            }
            if (!findViewById<RadioButton>(R.id.rbAgreeTimeOut).isChecked && TextUtils.isEmpty(
                    findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeOut).value
                )
            ) {
                showErrorInput()
                return null
            } else {
                val item = ItemTimeKeepingRequestDTO()
                item.type = ApproveTimeKeepingTypeEnum.OUT.type
                item.date = findViewById<TextView>(R.id.tvDate).text.toString().toYearMonthDay()
                item.approve = findViewById<RadioButton>(R.id.rbAgreeTimeOut).isChecked
                item.comment = if (item.approve == true) {
                    getTextWhenAgree()
                } else {
                    findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeOut).value.toString()
                }
                item.fingerPrinterID = timeKeepingID
                listRs.add(item)
            }
        }
        return listRs
    }

    private fun showErrorInput() {
        val msg = context.getString(R.string.provide_reason_disagrre)
        showError(msg)
    }

    /**
     * Errors appear as a snackbar on the host BaseActivity; if unwrap gives no activity, nothing
     * is shown.
     */
    fun showError(error: String) {
        val activity: BaseActivity? = unwrap(context)
        activity?.showSnackBarError(error)
    }

    fun showErrorNonChecking() {
        val msg = context.getString(R.string.provide_approving)
        showError(msg)
    }

    /**
     * Opens a full-screen, zoomable viewer over a one-image list that starts at that image.
     */
    private fun showImage(url: String?) {
        ImageViewer.Builder(context, mutableListOf(url))
            .setStartPosition(0)
            .hideStatusBar(false)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .setShowButtonDownload(false)
            .showWithButtonBack(unwrap(context)!!)
            .show()
    }

    @SuppressLint("SetTextI18n")
    fun setListData(
        item: ApproveTimeDTO?, name: String?, avatarURL: String?, idStaff: String?
    ) {
        // show() comes first because the first show runs onCreate, which inflates the views that
        // the rest of this method looks up.
        show()
        timeKeepingID = item?.timeKeepingID.orEmpty()

        findViewById<AvatarImageView>(R.id.imgAvatar).binAvatarUrl(avatarURL.orEmpty())
        // A photo is loaded only when the time was recorded on mobile; otherwise the image is
        // hidden, so its click listener cannot be reached.
        if (item?.checkInInMobile == true) {
            findViewById<ImageView>(R.id.imgCheckIn).binAvatarUrl(item.checkInURL.orEmpty())
        } else {
            findViewById<ImageView>(R.id.imgCheckIn).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.imgCheckIn).setOnSingleClickListener {
            showImage(item?.checkInURL)
        }
        if (item?.checkOutInMobile == true) {
            findViewById<ImageView>(R.id.imgCheckOut).binAvatarUrl(item.checkOutURL.orEmpty())
        } else {
            findViewById<ImageView>(R.id.imgCheckOut).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.imgCheckOut).setOnSingleClickListener {
            showImage(item?.checkOutURL)
        }
        findViewById<TextView>(R.id.tvName).text = name
        findViewById<TextView>(R.id.tvIdStaff).text = idStaff
        findViewById<TextView>(R.id.tvTimeIn).text = item?.timeIn
        findViewById<TextView>(R.id.tvTimeOut).text = item?.timeOut

        findViewById<TextView>(R.id.tvDate).text = item?.date
        findViewById<TextView>(R.id.tvTimeIn).setTextColor(Color.parseColor(item?.colorTimeIn?.toColor()))
        findViewById<TextView>(R.id.tvTimeOut).setTextColor(Color.parseColor(item?.colorTimeOut?.toColor()))

        // Earlier feedback is preloaded into the reason fields, whether or not they end up
        // visible.
        findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeIn).value = item?.feedbackCheckIn
        findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeOut).value = item?.feedbackCheckOut

        // Hiding the whole section also keeps it out of getListRS, which only reads visible
        // sections.
        if (item?.disableIn == true) {
            findViewById<LinearLayout>(R.id.lnTimeIn).visibility = View.GONE
        } else {
            // A null approveInAlready leaves both radios unchecked and the reason hidden. A value
            // of false checks reject and shows the reason field, and true checks agree and hides
            // it.
            item?.approveInAlready?.let { value ->
                findViewById<RadioButton>(R.id.rbAgreeTimeIn).isChecked = value
                findViewById<RadioButton>(R.id.rbRejectTimeIn).isChecked = !value
            }
            findViewById<TextView>(R.id.tvExplainTimeIn).text = item?.explandTimeIn
            handleEdtReasonTimeIn(item?.approveInAlready == false)
        }

        if (item?.disableOut == true) {
            findViewById<LinearLayout>(R.id.lnTimeOut).visibility = View.GONE
        } else {
            item?.approveOutAlready?.let { value ->
                findViewById<RadioButton>(R.id.rbAgreeTimeOut).isChecked = value
                findViewById<RadioButton>(R.id.rbRejectTimeOut).isChecked = !value
            }
            findViewById<TextView>(R.id.tvExplainTimeOut).text = item?.explandTimeOut
            handleEdtReasonTimeOut(item?.approveOutAlready == false)
        }

        // These listeners are attached after the initial checks are set, so they do not fire for
        // the preset state, which handleEdtReasonTimeIn/Out already applied. Checking reject shows
        // its reason field, and unchecking it hides the field.
        findViewById<RadioButton>(R.id.rbRejectTimeIn).setOnCheckedChangeListener { _, isChecked ->
            handleEdtReasonTimeIn(isChecked)
        }

        findViewById<RadioButton>(R.id.rbRejectTimeOut).setOnCheckedChangeListener { _, isChecked ->
            handleEdtReasonTimeOut(isChecked)
        }
    }

    /**
     * Shows the Out reason field only while the value passed in is true.
     */
    private fun handleEdtReasonTimeOut(isChecked: Boolean) {
        findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeOut).visibility =
            if (isChecked) View.VISIBLE else View.GONE
    }

    private fun handleEdtReasonTimeIn(isChecked: Boolean) {
        findViewById<CustomEditTextTitleView>(R.id.edtReasonTimeIn).visibility =
            if (isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Supplies the comment stored on every approved item.
     */
    private fun getTextWhenAgree(): String {
        return ""
    }
}
