/*
 * This fragment is the third step of creating a submission. It fills its form from the shared
 * activity view model and its own view model, lets the user attach a file, and builds a
 * CreateSubmissionRqDTO when Save or Send is pressed. Observers in observer() copy LiveData values
 * into the bound views. The department and priority pickers are filled only once both their list
 * and their selected value have arrived, unless the submission is new. The status given to
 * getDataToRequest is kept, so that the idSubmissionCreated observer can choose between staying on
 * screen and finishing the activity. Related submissions chosen elsewhere arrive through EventBus
 * while the fragment is started.
 */
package com.vn.valrario.fragment.submission

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.vn.melritra.activity.base.BaseActivity
import com.vn.valrario.R
import com.vn.valrario.activity.submission.CreateSubmissionActivity
import com.vn.valrario.adapter.submission.VBLapQuyAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomHeaderCollapseView
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep3Binding
import com.vn.valrario.dialog.ProgressSubmissionDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.SubmissionDetailHeaderEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.mapToString
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.CreateSubmissionRqDTO
import com.vn.valrario.model.submission.SubmissionInfo
import extension.replaceFragment
import extension.setOnSingleClickListener
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmissionStep3Fragment :
    BaseSubmissionStepFragment<FragmentCreaateSubmissionStep3Binding, SubmissionStep3ViewModel>() {
    /**
     * Created empty in initRecyclerView and refilled by the listVanBanLapQuy observer.
     */
    private var vbLapQuyAdapter: VBLapQuyAdapter? = null
    /**
     * Only created when a context exists in initView. tvShowLuuDo shows it and the listLuuDo
     * observer feeds it data.
     */
    private var dialog: ProgressSubmissionDialog? = null
    /**
     * Generated on the first upload and reused for later ones, then sent as uploadToken. It stays
     * null until a file is picked, which getDataToRequest turns into an empty string.
     */
    private var keyUpLoad: String? = null

    /**
     * Returns null because this step wires its own mViewBinding.buttons in eventClickListener.
     */
    override fun getViewButton(): CustomButtonsView? {
        return null
    }

    val KEY_SOANTHAO = "SoanThao"
    val KEY_PHEUYET = "PheDuyet"
    /**
     * Starts as KEY_SOANTHAO and is overwritten by every getDataToRequest call. The
     * idSubmissionCreated observer reads it later.
     */
    private var status: String = KEY_SOANTHAO

    override fun initView() {
        super.initView()
        // Author, company and date are prefilled from the global Base values and the current time.
        mViewBinding?.edtNguoiTrinh?.value = Base.username.value?.name
        mViewBinding?.edtCongTy?.value = Base.company.value?.title
        mViewBinding?.edtNgayTrinh?.value = Date().toShow()
        initRecyclerView()
        context?.let { dialog = ProgressSubmissionDialog(it) }
        mViewBinding?.lnOption?.replaceFragment(OpinionFragment.newInstance(mActivityViewModel?.idSubmission, "", "", false))
        mViewBinding?.spToTrinhLienQuan?.setIconImage(R.drawable.ic_totrinhlienquan)
    }

    /**
     * The list starts empty and the vertical layout manager is set before the adapter.
     */
    private fun initRecyclerView() {
        vbLapQuyAdapter = VBLapQuyAdapter(arrayListOf())
        mViewBinding?.rcvVBLapQuy?.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding?.rcvVBLapQuy?.adapter = vbLapQuyAdapter
    }

    /**
     * Besides building the DTO, this records status as a side effect. The value field loses its
     * dots, so "1.500.000" is sent as "1500000". Most fields are IDs of items held in the activity
     * view model or chosen in the pickers.
     */
    fun getDataToRequest(status: String): CreateSubmissionRqDTO {
        this.status = status
        val dto = CreateSubmissionRqDTO()
        dto.ID = mActivityViewModel?.idSubmission
        dto.donVi = mViewBinding?.spDanhSachPhongBan?.value?.title
        // Strip the thousands separators added by the currency formatter
        dto.giaTriDeXuat = mViewBinding?.edtGiaTriDeXuat?.value?.replace(".", "")
        dto.IDDonVi = mViewBinding?.spDanhSachPhongBan?.value?.ID
        dto.linhVuc = mActivityViewModel?.linhVuc?.value?.ID
        // moRong is always sent as null.
        dto.moRong = null
        dto.mucDoUuTien = mViewBinding?.spDoUuTien?.value?.ID
        dto.noiDung = mActivityViewModel?.noiDung?.value?.ID
        dto.quyTrinh = mActivityViewModel?.quyTrinh?.value?.ID
        dto.soToTrinh = mActivityViewModel?.soToTrinh?.value
        dto.theLoai = mActivityViewModel?.theLoai?.value?.ID
        dto.title = mViewBinding?.edtTitle?.value
        // Each related submission's ID becomes a string, with a null ID becoming "". mapToString
        // then turns that list into the single string the DTO holds.
        dto.toTrinhLienQuan = mViewBinding?.spToTrinhLienQuan?.value?.map { it.ID?.toString() ?: "" }
            ?.toMutableList()?.mapToString()
        dto.trangThai = status
        dto.trichYeu = mViewBinding?.edtTrichYeu?.value
        dto.uploadToken = keyUpLoad ?: ""
        return dto
    }

    /**
     * Asks for a fresh soToTrinh and the priority list. Both results come back through observers
     * rather than return values.
     */
    override fun getData() {
        super.getData()
        mViewModel?.taoSoToTrinh()
        mViewModel?.loadListUuTien()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_creaate_submission_step3
    }

    override fun eventClickListener() {
        super.eventClickListener()
        mViewBinding?.tvShowLuuDo?.setOnSingleClickListener {
            dialog?.show()
        }
        mViewBinding?.vAttachUploadFiles?.setPickFileListener {
            onClickUploadFile(it)
        }
        // This formatter inserts the separators that getDataToRequest strips before sending.
        mViewBinding?.edtGiaTriDeXuat?.addCurrencyFormatter()
        // SAVE and SEND only submit when availableUI() returns true. DELETE needs confirmation
        // first. DOI_QUY_TRINH sends the activity back to step 0.
        mViewBinding?.buttons?.setClicking { key, tt ->
            when (key) {
                KeyButtonEnum.SAVE.value -> {
                    if (availableUI()) {
                        // KEY_SOANTHAO keeps the screen open after creation, while KEY_PHEUYET
                        // below makes the activity finish.
                        mViewModel?.createSubmission(getDataToRequest(KEY_SOANTHAO))
                    }
                }
                KeyButtonEnum.SEND.value -> {
                    if (availableUI()) {
                        mViewModel?.createSubmission(getDataToRequest(KEY_PHEUYET))
                    }
                }
                KeyButtonEnum.DELETE.value -> {
                    (activity as BaseActivity).showConfirmDialog(
                        message = getString(R.string.are_you_sure_delete),
                        actionYes = {
                            mViewModel?.deleteSubmission(mActivityViewModel?.idSubmission)
                        }
                    )
                }
                KeyButtonEnum.CLOSE.value -> {
                    (context as CreateSubmissionActivity).finish()
                }
                KeyButtonEnum.DOI_QUY_TRINH.value -> {
                    mActivityViewModel?.goToStep?.value = 0
                }
            }
        }
        mViewBinding?.vHeader1?.let {
            setEvenCollapseExpand(it, mViewBinding?.ln1)
        }
        mViewBinding?.vHeader2?.let {
            setEvenCollapseExpand(it, mViewBinding?.ln2)
        }
        mViewBinding?.vheader3?.let {
            setEvenCollapseExpand(it, mViewBinding?.ln3)
        }
    }

    /**
     * Showing a hidden section calls collapse() on the header, and hiding it calls expand(). A
     * null ln always takes the else branch, so only the header changes.
     */
    private fun setEvenCollapseExpand(
        view: CustomHeaderCollapseView,
        ln: LinearLayout?
    ) {
        view.setOnSingleClickListener {
            if (ln != null && ln.visibility == View.GONE) {
                ln.visibility = View.VISIBLE
                view.collapse()
            } else {
                ln?.visibility = View.GONE
                view.expand()
            }
        }
    }

    /**
     * Only the first picked file is uploaded. The token is the current time in milliseconds, made
     * once, so later uploads share it. A non-null result replaces the attachment list with that
     * single item.
     */
    private fun onClickUploadFile(files: List<File>) {
        keyUpLoad = keyUpLoad ?: Date().time.toString()
        showLoading()
        mViewModel?.uploadFile(keyUpLoad, files.first()) {
            if (it != null) {
                mViewBinding?.vAttachUploadFiles?.value = mutableListOf(it)
            }
        }
    }

    /**
     * For a new submission, whose id is "0", the picker is set at once even if the list is still
     * null. A department with no title match yields a null selected ID.
     */
    @Synchronized
    private fun setPhongBan() {
        // An existing submission waits until both the list and the selected department are loaded
        if (mActivityViewModel?.idSubmission != "0") {
            if (mActivityViewModel?.phongBan?.value == null) return
            if (mActivityViewModel?.listDanhSachPhongBan?.value == null) return
        }
        val phongBan =
            mActivityViewModel?.listDanhSachPhongBan?.value?.firstOrNull {
                it.title == mActivityViewModel?.phongBan?.value?.title
            }
        mViewBinding?.spDanhSachPhongBan?.setList(
            mActivityViewModel?.listDanhSachPhongBan?.value,
            phongBan?.ID
        )
    }

    override fun observer() {
        super.observer()
        // Both sources call setPhongBan, so whichever of the two arrives last fills the picker.
        mActivityViewModel?.listDanhSachPhongBan?.observe(this) {
            setPhongBan()
        }
        mActivityViewModel?.phongBan?.observe(this) {
            setPhongBan()
        }
        mActivityViewModel?.linhVuc?.observe(this) {
            mViewBinding?.edtLinhVuc?.value = it?.title
        }
        mActivityViewModel?.noiDung?.observe(this) {
            mViewBinding?.edtCustomContent?.value = it?.title
        }
        mActivityViewModel?.quyTrinh?.observe(this) {
            mViewBinding?.edtQuyTrinh?.value = it?.title
        }
        mActivityViewModel?.keHoach?.observe(this) {
            mViewBinding?.edtKeHoach?.value = it?.title
        }
        // The generated number is copied only for a new submission, so an existing one keeps the
        // number it was loaded with.
        mViewModel?.soToTrinh?.observe(this) {
            if (mActivityViewModel?.idSubmission == "0") {
                mActivityViewModel?.soToTrinh?.value = it
            }
        }
        mActivityViewModel?.soToTrinh?.observe(this) {
            mViewBinding?.edtSoToTrinh?.value = it
        }
        mViewModel?.listUuTien?.observe(this) {
            setDoUuTien()
        }
        mActivityViewModel?.doUuTien?.observe(this) {
            setDoUuTien()
        }
        mActivityViewModel?.listVanBanLapQuy?.observe(this) {
            // A null list counts as empty, which hides both the label and the list.
            if ((it?.size ?: 0) == 0) {
                mViewBinding?.tvVBLapQuy?.visibility = View.GONE
                mViewBinding?.rcvVBLapQuy?.visibility = View.GONE
            } else {
                mViewBinding?.tvVBLapQuy?.visibility = View.VISIBLE
                mViewBinding?.rcvVBLapQuy?.visibility = View.VISIBLE
            }
            vbLapQuyAdapter?.setData(
                it
            )
        }
        mActivityViewModel?.tieuDe?.observe(this) {
            mViewBinding?.edtTitle?.value = it
        }
        mActivityViewModel?.listLuuDo?.observe(this) {
            dialog?.setListData(it)
        }
        mActivityViewModel?.toTrinhLienQuan?.observe(this) {
            mViewBinding?.spToTrinhLienQuan?.value = it
        }
        mActivityViewModel?.listAttachFile?.observe(this) {
            mViewBinding?.vAttachUploadFiles?.value = it ?: arrayListOf()
        }
        // A null id is stored as an empty string. After a save the snackbar appears and the detail
        // is reloaded; after a send the activity closes.
        mViewModel?.idSubmissionCreated?.observe(this) {
            mActivityViewModel?.idSubmission = it ?: ""
            if (status == KEY_SOANTHAO) {
                showSnackBarInfo(getString(R.string.save_submission_success))
                addButtonDelete()
            } else {
                (context as CreateSubmissionActivity).finish()
            }
        }
        mActivityViewModel?.buttons?.observe(this) {
            mViewBinding?.buttons?.value = it ?: arrayListOf()
        }

        mActivityViewModel?.trichYeu?.observe(this) {
            mViewBinding?.edtTrichYeu?.value = it
        }
        mViewModel?.deleteSS?.observe(this) {
            activity?.finish()
        }
    }

    /**
     * Requests the detail data for the just-saved id, using the TO_TRINH header key and two empty
     * strings.
     */
    private fun addButtonDelete() {
        mActivityViewModel?.getDetailData(
            mActivityViewModel?.idSubmission,
            SubmissionDetailHeaderEnum.TO_TRINH.key,
            "",
            ""
        )
    }

    /**
     * Follows the same waiting rule as setPhongBan, but matches list titles directly against the
     * doUuTien string.
     */
    @Synchronized
    private fun setDoUuTien() {
        if (mActivityViewModel?.idSubmission != "0") {
            if (mViewModel?.listUuTien?.value == null) return
            if (mActivityViewModel?.doUuTien?.value == null) return
        }
        val result =
            mViewModel?.listUuTien?.value?.firstOrNull { it.title == mActivityViewModel?.doUuTien?.value }
        mViewBinding?.spDoUuTien?.setList(mViewModel?.listUuTien?.value, result?.ID)
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so events posted while it is
        // stopped are missed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // RELOAD is posted before super.onDestroy, so other subscribers can refresh once this step
        // goes away.
        EventBus.getDefault()?.post(
            MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            }
        )
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // A PASS_DATA_BACK value is treated as a list of SubmissionInfo. Writing it to
        // toTrinhLienQuan lets that observer update spToTrinhLienQuan.
        if (event.type == TypeEventBusEnum.PASS_DATA_BACK) {
            val listSelected = event.value as MutableList<SubmissionInfo>
            mActivityViewModel?.toTrinhLienQuan?.value = listSelected
        }
    }
}
