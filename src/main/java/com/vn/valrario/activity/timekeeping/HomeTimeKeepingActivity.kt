/*
 * Runs the timekeeping home screen. It shows an expandable calendar and a list of per-day
 * attendance rows, both filled from view-model LiveData, and it handles check-in with an NFC card
 * followed by a fingerprint prompt. Loads start in getData and in the calendar callbacks, which
 * pass a day, month and year to the view model; the observers registered in observer() then fill
 * the calendar range, events, list and late/early counts. currentStartDate and currentEndDate hold
 * the shown period and are shared by the observers, date selection, month paging and refresh.
 * Check-in runs menuClick, then NFC dispatch into onNewIntent, which stores cardID, then the
 * biometric prompt, whose success sends cardID to checkInOut.
 */
package com.vn.valrario.activity.timekeeping

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.util.Hex
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.activity.login.LoginActivity
import com.vn.valrario.activity.login.LoginViewModel
import com.vn.valrario.activity.timekeeping.view.ExplanationDialog
import com.vn.valrario.activity.timekeeping.view.TimeKeepingDetailDialog
import com.vn.valrario.adapter.timekeeping.TimeKeepingItemAdapter
import com.vn.valrario.enumApp.TimeKeepingEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import com.vn.valrario.model.timekeeping.FingerExplanationRq
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO
import com.vn.valrario.util.DialogUtils
import com.vn.valrario.util.NfcHelper
import extension.init
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor

class HomeTimeKeepingActivity :
    BaseHomeActivity<RelativeLayout, HomeTimeKeepingViewModel>(),
    EOCalendar.CalendarEventListener {

    private lateinit var timeKeepingItemAdapter: TimeKeepingItemAdapter
    private var timeKeepingDetailDialog: TimeKeepingDetailDialog? = null

    /**
     * The period returned with the home data. onMonthChange moves it, onSelectDate tests tapped
     * days against it, and refresh reads the month and year of the end date; both stay null until
     * the first home data arrives.
     */
    private var currentStartDate: Calendar? = null
    private var currentEndDate: Calendar? = null

    private var executor: Executor? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null
    /**
     * Lowercase hex of the last scanned tag ID. onNewIntent sets it, a biometric error clears it,
     * and a successful authentication sends it to checkInOut.
     */
    private var cardID: String? = null

    private var nfcAdapter: NfcAdapter? = null
    private val nfcHelper: NfcHelper? = null
    /**
     * Built once with the activity and reused. menuClick shows it and onNewIntent dismisses it
     * once a tag arrives.
     */
    private val nfcReadBottomSheet: NfcReadBottomSheet = NfcReadBottomSheet(nfcHelper)

    /**
     * Keeps the calendar range and today's selection from being reset on every later home-data
     * emission.
     */
    private var haveCalendarConfig = false

    override fun search() {
        SearchTimeKeepingActivity.start(this)
    }

    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rcvTimeKeeping)

    override fun getShimmerLayout(): ShimmerFrameLayout? = findViewById(R.id.shimmerTimeKeeping)

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun getTvNoData(): TextView? = findViewById<AppCompatTextView>(R.id.tvNodata)

    override fun getTitleToolbar(): String {
        var title = super.getTitleToolbar()
        // Falls back to the screen's own title when the base class gives null or an empty string.
        if (title.isNullOrEmpty()) {
            title = getString(R.string.time_keeping)
        }
        return title ?: ""
    }

    override fun observer() {
        super.observer()
        val biometricManager = BiometricManager.from(this)
        // The prompt is built only when a strong biometric can be used now. Otherwise
        // biometricPrompt stays null and displayBiometricPrompt goes to checkBioSupport instead.
        if (biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
            initFingerPrintAuthentication()
        }
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        mViewModel?.run {
            timeKeepingHomeData?.observe(this@HomeTimeKeepingActivity, Observer {
                findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
                // A missing or unparsable-to-null date becomes today, so both calendars below are
                // always set.
                val startDate = it.startDate?.toDate() ?: Date()
                val endDate = it.endDate?.toDate() ?: Date()
                currentStartDate = Calendar.getInstance().also {
                    it.time = startDate
                }

                currentEndDate = Calendar.getInstance().also {
                    it.time = endDate
                }

                // An end date on day 31 is moved back to day 26 of the same month, so 31 March
                // becomes 26 March; any other day is kept.
                if (currentEndDate?.get(Calendar.DAY_OF_MONTH) == 31) {
                    currentEndDate?.set(Calendar.DAY_OF_MONTH, 26)
                }

                // Only the first emission configures the calendar's range and selects today. Later
                // emissions, such as refreshes, update only the list and the counters.
                if (!haveCalendarConfig) {
                    haveCalendarConfig = true
                    findViewById<EOCalendar>(R.id.calendarView).initContentWithDefaultDate(
                        startDate = currentStartDate ?: Calendar.getInstance(),
                        endDate = currentEndDate ?: Calendar.getInstance()
                    )
                    findViewById<EOCalendar>(R.id.calendarView).select(Day().fromCalendar(Calendar.getInstance()))
                }
                timeKeepingItemAdapter.setData(
                    it.lsDay ?: mutableListOf(),
                    mViewModel?.basePagingInfo,
                    mViewModel?.typeLoadDataEnum
                )
                handleListData(it.lsDay)
                // Missing counts are shown as 0.
                findViewById<AppCompatTextView>(R.id.tvBeingLateValue).text = "${it.lateTimes ?: 0}"
                findViewById<AppCompatTextView>(R.id.tvGoHomeEarly).text = "${it.earlyTimes ?: 0}"

                hideLoading()
            })
        }
        mViewModel?.run {
            timeKeepingEventData?.observe(this@HomeTimeKeepingActivity, Observer {
                findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
                findViewById<EOCalendar>(R.id.calendarView).setListEvent(it)
            })
        }
        mViewModel?.run {
            timeKeepingNoteData?.observe(this@HomeTimeKeepingActivity, Observer {
                // Only the first note emission creates the dialog, and later emissions are
                // ignored. Until one arrives, tapping the info image does nothing.
                if (timeKeepingDetailDialog == null) {
                    timeKeepingDetailDialog = TimeKeepingDetailDialog.newInstance(it)
                }
            })
        }
    }

    private fun checkBioSupport() {
        val biometricManager = BiometricManager.from(this)
        // Only the no-hardware and none-enrolled results get a message. Any other status returns
        // silently.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                showDialog(getString(R.string.your_device_not_support_this_feature)) {
                }
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                showConfirmDialog(
                    message = getString(R.string.Please_active_your_finger_to_use_this_fuction),
                    actionYes = {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            openSettingFingerPrint()
                        } else {
                            gotoSecuritySettings()
                        }
                    },
                    actionNo = {

                    }
                )
            }
        }
    }

    fun openSettingFingerPrint() {
        val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
            putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BIOMETRIC_STRONG
            )
        }
        // Request code 1 is shared with gotoSecuritySettings. onActivityResult treats both the
        // same way and retries the prompt on RESULT_OK.
        startActivityForResult(enrollIntent, 1)
    }

    private fun gotoSecuritySettings() {
        startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), 1)
    }

    private fun initFingerPrintAuthentication() {
        executor = ContextCompat.getMainExecutor(this)

        // Callbacks run on the main thread through the main executor, so the handlers they call
        // may touch views and show toasts directly.
        biometricPrompt = executor?.let {
            BiometricPrompt(this,
                it, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        this@HomeTimeKeepingActivity.onAuthenticationError()
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        onAuthenticationSuccessful()
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        this@HomeTimeKeepingActivity.onAuthenticationFailed()
                    }
                })
        }

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.fingerprint_authentication))
            .setSubtitle(getString(R.string.place_your_fingerprint_on_the_sensor))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()
    }

    override fun onResume() {
        super.onResume()
        // A launch intent that carries NDEF data is passed to onNewIntent only when handleUser
        // allows it. onNewIntent then clears its action, so a later resume does not read the same
        // card again.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action) {
            if (handleUser()) {
                onNewIntent(intent)
            }
        }
        val intentHome =
            Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 0, intentHome, 0)
        // With null filters and tech lists, every tag discovered while this activity is in front
        // comes back to this same instance, through the single-top PendingIntent, as onNewIntent.
        nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null, null)
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch must be turned off before the activity leaves the foreground, which
        // pairs this call with the enable in onResume.
        nfcAdapter?.disableForegroundDispatch(this)
    }

    private fun handleUser(): Boolean {
        // The logout flag defaults to true when it has never been written. In that case the user
        // is sent to login, this screen finishes, and false is returned.
        if (PreferenceUtils.getBoolean(
                this@HomeTimeKeepingActivity,
                "com.vn.valrario.prefs.KEY_IS_LOGOUT",
                true
            )
        ) {
            startLogin()
            return false
        } else {
            val loginViewModel =
                ViewModelProviders.of(this@HomeTimeKeepingActivity).get(LoginViewModel::class.java)
            // Once logged in, the card is handled only if LoginViewModel returns at least one
            // stored account.
            return loginViewModel.getUserAccountList().isNotEmpty()
        }
    }

    private fun startLogin() {
        val intentLogin = Intent(this@HomeTimeKeepingActivity, LoginActivity::class.java)
        intentLogin.putExtra("FROM_SPLASH", false)
        startActivity(intentLogin)
        finish()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Registers this activity for the calendar's select, week and month callbacks.
        findViewById<EOCalendar>(R.id.calendarView).calendarEventListener = this

        findViewById<EOCalendar>(R.id.calendarView).infoImage?.let {
            it.setOnClickListener {
                timeKeepingDetailDialog?.show(
                    supportFragmentManager,
                    ""
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        initCalendar()
        setHeaderBG()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvTimeKeeping).init()
        timeKeepingItemAdapter =
            TimeKeepingItemAdapter(mutableListOf(), supportFragmentManager)
        // Before the explanation dialog opens, the view model is asked whether explaining is
        // allowed for the row's date; a null date is sent as an empty string. If it is not
        // allowed, the dialog still opens, but with disable = true, and any error is shown.
        timeKeepingItemAdapter.onClickExplain = { item, position ->
            showProgress()
            mViewModel?.checkHanGiaiTrinh(item?.date ?: "") { enableClick, throwable ->
                hideProgress()
                if (enableClick) {
                    onClickExplain(item, position)
                } else {
                    onClickExplain(item, position, disable = true)
                    throwable?.also {
                        mViewModel?.showDialog(it)
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.rcvTimeKeeping).adapter = timeKeepingItemAdapter
    }

    fun onClickExplain(
        timeKeepingItemDTO: TimeKeepingItemDTO?,
        position: Int,
        disable: Boolean = false
    ) {
        // isModify comes from the latest home data. Confirming the dialog sends the request
        // through explainFingerPrint with the same row position.
        ExplanationDialog.newInstance(
            mViewModel?.timeKeepingHomeData?.value?.isModify,
            timeKeepingItemDTO,
            disable
        ) {
            explainFingerPrint(it, position)
        }.show(supportFragmentManager, "")
    }

    private fun explainFingerComplete(
        explanation: FingerExplanationRq,
        colorStatus: String?,
        position: Int
    ) {
        // Patches the row in place so it changes at once. A late explanation is applied only to a
        // late row, and an early one only to an early row, and only when the text is non-empty.
        // The status colour goes to the side that was updated.
        val item = timeKeepingItemAdapter.items?.get(position)
        item?.apply {
            if (!explanation.accountForEntranceTime.isNullOrEmpty() && this.isLate) {
                beingLateExplain = explanation.accountForEntranceTime
                lateExplainForShow = explanation.accountForEntranceTime
                colorStart = colorStatus
            }
            if (!explanation.accountForExitTime.isNullOrEmpty() && this.isEarly) {
                goEarlyExplain = explanation.accountForExitTime
                earlyExplainForShow = explanation.accountForExitTime
                colorEnd = colorStatus
            }
        }
        timeKeepingItemAdapter.notifyItemChanged(position)
    }

    private fun initCalendar() {
        findViewById<EOCalendar>(R.id.calendarView).initContent()
        findViewById<EOCalendar>(R.id.calendarView).setShowInfoView(true)
        // Sets the calendar's pager into its timekeeping mode.
        findViewById<EOCalendar>(R.id.calendarView).calendarPagerAdapter?.fromTimeKeeping = true
    }

    override fun getData() {
        super.getData()
        showLoading()
        getHeaderData()
        getNoteData()
        // The selected day may still be null here. Its month and year then go to the view model as
        // null.
        getTimeKeepingData(
            findViewById<EOCalendar>(R.id.calendarView).selectedDay,
            findViewById<EOCalendar>(R.id.calendarView).selectedDay?.month,
            findViewById<EOCalendar>(R.id.calendarView).selectedDay?.year,
            true
        )
    }

    private fun getNoteData() {
        mViewModel?.getNoteData()
    }

    private fun getTimeKeepingData(
        day: Day?,
        selectMonth: Int?,
        selectYear: Int?,
        isSelected: Boolean
    ) {
        mViewModel?.getTimeKeepingData(day, selectMonth, selectYear, isSelected)
    }

    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }

    private fun explainFingerPrint(rq: FingerExplanationRq, position: Int) {
        showProgress()
        // The progress indicator is hidden only in the callback. The returned colour status is
        // applied to the row before the full refresh.
        mViewModel?.fingerExplain(rq) { colorStatus ->
            hideProgress()
            explainFingerComplete(rq, colorStatus, position)
            refresh(true)
        }
    }

    fun refresh(isSelected: Boolean) {
        // Marks the coming loads as a refresh, so the adapter's setData replaces the rows rather
        // than appending them.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH

        // Issues two loads. The first is for the calendar's current day with isSelected true. The
        // second is for the selected day, using the Calendar.MONTH and Calendar.YEAR of
        // currentEndDate and the caller's isSelected flag.
        getTimeKeepingData(
            findViewById<EOCalendar>(R.id.calendarView).currentDay,
            findViewById<EOCalendar>(R.id.calendarView).currentDay?.month,
            findViewById<EOCalendar>(R.id.calendarView).currentDay?.year,
            true
        )
        getTimeKeepingData(
            findViewById<EOCalendar>(R.id.calendarView).selectedDay,
            currentEndDate?.get(Calendar.MONTH),
            currentEndDate?.get(Calendar.YEAR),
            isSelected
        )
    }

    override fun refreshData() {
        // The base screen's refresh path reloads with isSelected false.
        refresh(false)
    }

    // region process control

    override fun onWeekChange(firstDayOffWeek: Day) {

    }

    override fun onSelectDate(day: Day) {
        // The old rows are cleared before the request, so stale days are not shown while the new
        // ones load.
        timeKeepingItemAdapter.clearData()
        timeKeepingItemAdapter.notifyDataSetChanged()
        val endDate = currentEndDate
        val startDate = currentStartDate
        // When no end date is known yet, the tapped day itself supplies the month and year.
        val defaultDate = endDate?.run {
            Day().fromCalendar(this)
        } ?: day
        if (endDate != null && startDate != null) {
            // A tapped day inside the stored period loads with the end date's month and year, so
            // any day between start and end asks for the same period. A day outside the period
            // uses its own month and year.
            if (day.toUnixTime() >= startDate.timeInMillis && day.toUnixTime() <= endDate.timeInMillis) {
                getTimeKeepingData(day, defaultDate.month, defaultDate.year, true)
            } else {
                getTimeKeepingData(day, day.month, day.year, true)
            }
        } else {
            getTimeKeepingData(day, day.month, day.year, true)
        }
    }

    override fun onMonthChange(month: Int) {
        val currentDate = findViewById<EOCalendar>(R.id.calendarView).currentDay
        val calendarAdapter = findViewById<EOCalendar>(R.id.calendarView).calendarPagerAdapter
        // Events are cached per "month/year" key of the current day. The loading indicator is
        // shown only when that month has no entry yet.
        val eventList = calendarAdapter?.listEvent?.get("${currentDate?.month}/${currentDate?.year}")
        if (eventList == null) {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(true)
        } else {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
        }
        // The end date becomes the calendar's current day. The start date keeps its day of month
        // and takes the month and year set below, and it is left unchanged if no home data has set
        // it yet.
        currentEndDate = currentDate?.toCalendar()

        // Calendar.MONTH counts from 0. Month 0 wraps to 11, and any other value steps back by
        // one, for example 3 becomes 2. The start year is the end date's year, or the year before
        // it when month 0 wraps.
        currentStartDate?.set(Calendar.MONTH, if (month == Calendar.JANUARY) Calendar.DECEMBER else month - 1)
        currentEndDate?.let { currentStartDate?.set(Calendar.YEAR, it.get(Calendar.YEAR) - if (month == Calendar.JANUARY) 1 else 0) }
        // Paging months loads with isSelected false, unlike a date tap.
        getTimeKeepingData(
            findViewById<EOCalendar>(R.id.calendarView).currentDay,
            findViewById<EOCalendar>(R.id.calendarView).currentDay?.month,
            findViewById<EOCalendar>(R.id.calendarView).currentDay?.year, false
        )
    }

    override fun onGetDataError(throwable: Throwable) {
        super.onGetDataError(throwable)
        // Clears every loading indicator this screen can show, so a failed request does not leave
        // a spinner running.
        hideProgress()
        hideLoading()
        findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The wildcard foreground dispatch hands a card without NDEF data over as TAG_DISCOVERED.
        if (intent != null && (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action || NfcAdapter.ACTION_TAG_DISCOVERED == intent.action)) {
            // A tag without an ID extra is ignored. Otherwise its bytes become lowercase hex, for
            // example 0x04 0xA1 becomes "04a1", and the fingerprint step starts.
            intent.getByteArrayExtra(NfcAdapter.EXTRA_ID)?.let {
                cardID = Hex.bytesToStringLowercase(it)
                displayBiometricPrompt()
                Log.d(javaClass.simpleName, "onNewIntent: $cardID")
            }
        }
        // Clearing the action stops onResume from handling the same launch intent again.
        intent?.action = null
        if (nfcReadBottomSheet.isVisible) nfcReadBottomSheet.dismiss()
    }

    override fun menuClick(item: MenuHomeFunctionDTO) {
        super.menuClick(item)
        // Only the timekeeping menu entry starts an NFC read. It first checks that the device has
        // NFC and that NFC is switched on.
        if (item.key == TimeKeepingEnum.CHAM_CONG.type) {
            if (nfcAdapter == null) {
                showDialog(getString(R.string.your_device_not_support_nfc))
                return
            } else if (!nfcAdapter!!.isEnabled) {
                showConfirmDialog(message = getString(R.string.please_enable_nfc_to_use_this_feature),
                    actionYes = {
                        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                    })
                return
            }
            nfcHelper?.enableForeground()
            nfcReadBottomSheet.show(supportFragmentManager, "")
        }
    }

    private fun displayBiometricPrompt() {
        // The prompt is shown only when both parts were built in initFingerPrintAuthentication.
        // Otherwise checkBioSupport tells the user what is missing.
        if (biometricPrompt != null && promptInfo != null) {
            biometricPrompt!!.authenticate(promptInfo!!)
        } else {
            checkBioSupport()
        }
    }

    fun onAuthenticationError() {
        // The prompt has closed without success, so the scanned card ID is discarded.
        cardID = null
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun onAuthenticationFailed(){
        // A rejected finger keeps the scanned card ID so a retry in the same prompt can succeed.
        showToast(getString(R.string.invalid_finger_print))
    }

    fun onAuthenticationSuccessful() {
        // The message from checkInOut is wrapped in an Exception so DialogUtils can show it.
        // Closing that dialog reloads the timekeeping data.
        mViewModel?.checkInOut(cardID) {
            DialogUtils.showDialogIcon(this, Exception(it), actionDismiss = {
                this.refresh(true)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from either settings screen with RESULT_OK rebuilds the prompt and shows it
        // for the card already stored in cardID.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            initFingerPrintAuthentication()
            displayBiometricPrompt()
        }
    }

    override fun getBottomViewResId(): Int = R.layout.view_content_home_timekeeping

    override fun getBannerImage(): Int {
        return R.drawable.banner_cham_cong
    }
    // endregion
}
