/*
 * Runs a three-page wizard for creating or opening a submission, driven by a ViewPager and a
 * MotionLayout step header. getData asks the view model for the department list. The observer
 * either closes the screen or calls checkPermission, which reads the intent extras, builds the
 * pager and, for an existing id, loads its details. Page selection runs step1/step2/step3, which
 * restyle the header using currentActive as the previous page; goToStep LiveData moves the pager.
 * While started, EventBus delivers a shortcut DTO that is kept in itemShortcut, and the view
 * model's answer fills the form fields.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.CreateSubmissionPagerAdapter
import com.vn.valrario.databinding.ActivityCreateSubmissionBinding
import com.vn.valrario.enumApp.SubmissionDetailHeaderEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.LoadDataFromShortCutRqDTO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateSubmissionActivity :
    BaseMVVMActivity<ActivityCreateSubmissionBinding, CreateSubmissionViewModel>() {

    companion object {
        /**
         * The id is optional: checkPermission reads a missing or null id back as 0, which it
         * treats as a new submission.
         */
        fun start(context: Context, idSusmission: Int?, maCongTy: String?, stt: String?) {
            val starter = Intent(context, CreateSubmissionActivity::class.java)
            context.startActivity(
                starter.putExtra(KEY_ID_SUBMISSION, idSusmission).putExtra(KEY_MA_CONG_TY, maCongTy)
                    .putExtra(KEY_SO_TO_TRINH, stt)
            )
        }

        /**
         * These keys are shared by start and checkPermission, so a rename must be made in both
         * places.
         */
        val KEY_ID_SUBMISSION: String = "KEY_ID_SUBMISSION"
        val KEY_MA_CONG_TY: String = "KEY_MA_CONG_TY"
        val KEY_SO_TO_TRINH: String = "KEY_SO_TO_TRINH"
    }

    override fun getLayout(): Int {
        return R.layout.activity_create_submission
    }

    /**
     * Each index is the position of a "|"-separated part of the shortcut link that getValueByIndex
     * reads to get a field's id.
     */
    enum class NameField(var index: Int) {
        LINH_VUC(0),
        NOI_DUNG(1),
        THE_LOAI(2),
        QUY_TRINH(3),
    }

    private var vpAdapter: CreateSubmissionPagerAdapter? = null
    /**
     * Holds the page that was shown before the current selection; the step functions read it to
     * pick a transition, and onPageSelected updates it only after they return.
     */
    private var currentActive = 0
    override fun getMyToolbar(): Toolbar? {
        return mViewBinding?.tb
    }

    private var maCongTy: String? = null
    private var soToTrinh: String? = null
    override fun getTitleToolbar(): String {
        return getString(R.string.create_submission)
    }

    /**
     * The department list requested here gates the whole screen, because its observer decides
     * whether to finish or to call checkPermission.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getDanhSachPhongBan()
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Sends four requests with the same id, maCongTy and soToTrinh, each with a different header
     * key, so it must run after checkPermission has set both fields.
     */
    private fun getSubmissionDetail() {
        mViewModel?.getDetailData(
            mViewModel?.getIdSubmission(),
            SubmissionDetailHeaderEnum.TO_TRINH.key,
            maCongTy,
            soToTrinh
        )
        mViewModel?.getProgressSubmission(
            mViewModel?.getIdSubmission(),
            SubmissionDetailHeaderEnum.LUU_DO.key,
            maCongTy,
            soToTrinh
        )
        mViewModel?.getSubmissionRelation(
            mViewModel?.getIdSubmission(),
            SubmissionDetailHeaderEnum.LIEN_QUAN.key,
            maCongTy,
            soToTrinh
        )
        mViewModel?.getListAttach(
            mViewModel?.getIdSubmission(),
            SubmissionDetailHeaderEnum.HO_SO.key,
            maCongTy,
            soToTrinh
        )
    }

    private fun initViewPager() {
        vpAdapter = CreateSubmissionPagerAdapter(supportFragmentManager)
        mViewBinding?.vPagerContent?.adapter = vpAdapter
        // ViewPager keeps this many pages on each side of the current one, so the wizard's
        // fragments stay alive while switching pages.
        mViewBinding?.vPagerContent?.offscreenPageLimit = 10
        mViewBinding?.vPagerContent?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Positions above 2 restyle nothing but are still stored in currentActive.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> step1()
                    1 -> step2()
                    2 -> step3()
                }
                currentActive = position

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * Marks steps 1 and 2 as done and step 3 as current, and always plays step2ToStep3 forward,
     * whatever the previous page was; setting goToStep to the page already shown does not loop,
     * since ViewPager fires onPageSelected only when the item changes.
     */
    private fun step3() {
        mViewModel?.goToStep?.value = 2
        mViewBinding?.tvStep1?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_icon_check_small,
            0,
            0,
            0
        )
        mViewBinding?.tvStep2?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_icon_check_small,
            0,
            0,
            0
        )
        mViewBinding?.tvStep2?.setBackgroundResource(R.drawable.bg_border_step)
        mViewBinding?.tvStep3?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        mViewBinding?.tvStep3?.setBackgroundResource(R.drawable.bg_border_step)
        mViewBinding?.tvStep1?.setTextColor(getColor(R.color.colorDisabled))
        mViewBinding?.tvStep2?.setTextColor(getColor(R.color.colorDisabled))
        mViewBinding?.tvStep3?.setTextColor(getColor(R.color.colorIcon))
        mViewBinding?.motionStep?.setTransition(R.id.step2ToStep3)
        mViewBinding?.motionStep?.transitionToEnd()
    }

    /**
     * From page 0 it plays step1ToStep2 forward. From page 2 it reverses the transition step3 left
     * set (step2ToStep3). From page 1 it plays no animation.
     */
    private fun step2() {
        mViewModel?.goToStep?.value = 1
        mViewBinding?.tvStep1?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_icon_check_small,
            0,
            0,
            0
        )
        mViewBinding?.tvStep2?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        mViewBinding?.tvStep2?.setBackgroundResource(R.drawable.bg_border_step)
        mViewBinding?.tvStep3?.setBackgroundResource(R.drawable.bg_border_step_inactive)
        mViewBinding?.tvStep1?.setTextColor(getColor(R.color.colorDisabled))
        mViewBinding?.tvStep2?.setTextColor(getColor(R.color.colorIcon))
        mViewBinding?.tvStep3?.setTextColor(getColor(R.color.colorWhite))
        when (currentActive) {
            0 -> {
                mViewBinding?.motionStep?.setTransition(R.id.step1ToStep2)
                mViewBinding?.motionStep?.transitionToEnd()
            }
            2 -> {
                mViewBinding?.motionStep?.transitionToStart()
            }
        }
    }

    /**
     * Coming back from page 1 it reverses step1ToStep2; from any other page (for example 2 to 0)
     * it switches to step3ToStep1 and jumps to its start state.
     */
    private fun step1() {
        mViewModel?.goToStep?.value = 0
        mViewBinding?.tvStep1?.setBackgroundResource(R.drawable.bg_border_step)
        mViewBinding?.tvStep1?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        mViewBinding?.tvStep2?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        mViewBinding?.tvStep2?.setBackgroundResource(R.drawable.bg_border_step_inactive)
        mViewBinding?.tvStep3?.setBackgroundResource(R.drawable.bg_border_step_inactive)
        mViewBinding?.tvStep1?.setTextColor(getColor(R.color.colorIcon))
        mViewBinding?.tvStep2?.setTextColor(getColor(R.color.colorWhite))
        mViewBinding?.tvStep3?.setTextColor(getColor(R.color.colorWhite))
        when (currentActive) {
            1 -> {
                mViewBinding?.motionStep?.setTransition(R.id.step1ToStep2)
                mViewBinding?.motionStep?.transitionToStart()
            }
            else -> {
                mViewBinding?.motionStep?.setTransition(R.id.step3ToStep1)
                mViewBinding?.motionStep?.transitionToStart()
            }
        }
    }

    /**
     * Each tap is allowed only by getAvailableToStep: a value above 0 unlocks steps 1 and 2, a
     * value above 1 unlocks step 3, and a null view model counts as 0.
     */
    override fun eventClickListener() {
        super.eventClickListener()
        mViewBinding?.tvStep1?.setOnClickListener {
            if ((mViewModel?.getAvailableToStep() ?: 0) > 0) {
                mViewBinding?.vPagerContent?.currentItem = 0
                currentActive = 0
            }
        }
        mViewBinding?.tvStep2?.setOnClickListener {
            if ((mViewModel?.getAvailableToStep() ?: 0) > 0) {
                mViewBinding?.vPagerContent?.currentItem = 1
                currentActive = 1
            }
        }
        mViewBinding?.tvStep3?.setOnClickListener {
            if ((mViewModel?.getAvailableToStep() ?: 0) > 1) {
                mViewBinding?.vPagerContent?.currentItem = 2
                currentActive = 2
            }
        }
    }

    /**
     * Runs again on every non-empty department list, and each run rebuilds the pager adapter and
     * rereads the extras.
     */
    fun checkPermission() {
        mViewModel?.setIdSubmission(
            this.intent?.getIntExtra(KEY_ID_SUBMISSION, 0)?.toString() ?: "0"
        )
        maCongTy = this.intent?.getStringExtra(KEY_MA_CONG_TY)
        soToTrinh = this.intent?.getStringExtra(KEY_SO_TO_TRINH)
        this.initViewPager()
        // "0" marks a new submission; any other id loads the stored data and opens the third page
        // through goToStep.
        if (mViewModel?.getIdSubmission() != "0") {
            getSubmissionDetail()
            mViewModel?.goToStep?.value = 2
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.listDanhSachPhongBan?.observe(this, {
            // A null list falls to the else branch and continues; only an empty, non-null list
            // shows the dialog and closes the screen.
            if (it != null && it.size == 0) {
                this@CreateSubmissionActivity.showDialog("Bạn không có quyền tạo trình ký") {
                    this@CreateSubmissionActivity.finish()
                }
            } else {
                checkPermission()
            }
        })
        // Moves the pager; the page change listener then restyles the header through the step
        // functions.
        mViewModel?.goToStep?.observe(this, {
            mViewBinding?.vPagerContent?.currentItem = it
        })
        // Field ids come from getValueByIndex, which parses itemShortcut, so the values make sense
        // only after onMessageEvent has stored the shortcut that caused this load.
        mViewModel?.loadDataFromShotcut?.observe(this, {
            mViewModel?.linhVuc?.value = TitleDTO().apply {
                this.setID(getValueByIndex(NameField.LINH_VUC.index))
                this.setTitle(it?.getLinhVuc())
            }
            mViewModel?.noiDung?.value = TitleDTO().apply {
                this.setID(getValueByIndex(NameField.NOI_DUNG.index))
                this.setTitle(it?.getNoiDung())
            }
            mViewModel?.quyTrinh?.value = TitleDTO().apply {
                this.setID(getValueByIndex(NameField.QUY_TRINH.index))
                this.setTitle(it?.getQuyTrinh())
            }
            mViewModel?.keHoach?.value = TitleDTO().apply {
                // keHoach gets an empty id and theLoai an empty title, because the link gives
                // neither value.
                this.setID("")
                this.setTitle(it?.getKeHoach())
            }
            mViewModel?.theLoai?.value = TitleDTO().apply {
                this.setID(getValueByIndex(NameField.THE_LOAI.index))
                this.setTitle("")
            }
            mViewModel?.listVanBanLapQuy?.value = it?.getVanBanLapQuy()?.toMutableList()
            // For an existing submission, its loaded trichYeu is kept and not replaced by the
            // shortcut's value.
            if (mViewModel?.getIdSubmission() == "0") {
                mViewModel?.trichYeu?.value = it?.getTrichYeu()
            }
            mViewModel?.goToStep?.value = 2
            mViewModel?.khoiTaoLuuDo(
                it?.getIDQuyTrinh() ?: ""
            )
            // The flow is started from the shortcut's process id or, when that is missing, from an
            // empty string before availableToStep is set.
            mViewModel?.availableToStep = -1
        })
    }

    /**
     * Loads the form data when the event carries a [LoadDataFromShortCutRqDTO].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Any other kind of event value is ignored.
        when (event.value) {
            is LoadDataFromShortCutRqDTO -> {
                // Stored first, because the observer of the resulting load reads its link again
                // through getValueByIndex.
                itemShortcut = event.value as LoadDataFromShortCutRqDTO
                mViewModel?.loadDataFromShotCut(itemShortcut?.getLink(), itemShortcut?.getLinhVuc())
            }
        }
    }

    private var itemShortcut: LoadDataFromShortCutRqDTO? = null

    // The shortcut link holds "|"-separated "key=value" parts; returns the value of the part at index.
    private fun getValueByIndex(index: Int): String? {
        return itemShortcut?.getLink()?.split("|")?.toMutableList()
            ?.get(index)?.split("=")?.toMutableList()?.getOrNull(1)
    }

    /**
     * The isRegistered check keeps EventBus from registering this activity twice. Shortcut events
     * reach it only between onStart and onStop.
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
}
