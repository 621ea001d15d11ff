/*
 * Runs a chain of five dependent dropdowns (phamVi, keHoach, phanCap, giaTri, donVi). Each pick
 * stores its ID in the step view model, clears every later dropdown and requests the next list by
 * key. A choice in the last dropdown requests the quy trinh list. Only its first entry is shown,
 * and its ID goes to the activity view model's khoiTaoLuuDo. The loaded result fills the shared
 * LiveData for vanBanLapQuy, luuDo and buttons, plus the attachment view. The RecyclerView adapter
 * and the progress dialog observe those LiveData. State shared with other steps lives in
 * mActivityViewModel, and setAvailableToStep moves back to 1 on any reset and forward to 2 on
 * continue.
 */
package com.vn.valrario.fragment.submission

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.VBLapQuyAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep2Binding
import com.vn.valrario.dialog.ProgressSubmissionDialog
import com.vn.valrario.fragment.submission.SubmissionStep2ViewModel.Companion.KEY_DONVI
import com.vn.valrario.fragment.submission.SubmissionStep2ViewModel.Companion.KEY_GIATRI
import com.vn.valrario.fragment.submission.SubmissionStep2ViewModel.Companion.KEY_KEHOACH
import com.vn.valrario.fragment.submission.SubmissionStep2ViewModel.Companion.KEY_PHAMVI
import com.vn.valrario.fragment.submission.SubmissionStep2ViewModel.Companion.KEY_PHANCAP
import com.vn.valrario.fragment.submission.SubmissionStep2ViewModel.Companion.KEY_QUYTRINH
import com.vn.valrario.model.submission.SaveShortcutRequestDTO
import extension.setOnSingleClickListener

class SubmissionStep2Fragment :
    BaseSubmissionStepFragment<FragmentCreaateSubmissionStep2Binding, SubmissionStep2ViewModel>() {

    /**
     * Created in initView only when a context is attached, so every use goes through a safe call.
     */
    private var dialog: ProgressSubmissionDialog? = null
    private var vbLapQuyAdapter: VBLapQuyAdapter? = null
    /**
     * Holds the dropdowns in cascade order, and resetFrom relies on that order. Position 0 is
     * phamVi and position 4 is donVi, matching the when branches there.
     */
    private var listSpinner: List<CustomSpinnerTitleView?> = ArrayList()
    private var listValue: List<String?> = ArrayList()

    override fun initView() {
        super.initView()
        initRecyclerView()
        context?.let {
            dialog = ProgressSubmissionDialog(it)
        }
        // The order here must match the numbering in resetFrom's when block, or resetting would
        // clear the wrong view model field.
        listSpinner = mutableListOf(
            mViewBinding?.spPhamVi,
            mViewBinding?.spKeHoach,
            mViewBinding?.spPhanCap,
            mViewBinding?.spGiaTri,
            mViewBinding?.spDonVi
        )
        listValue = mutableListOf(
            mViewModel?.phamVi,
            mViewModel?.keHoach,
            mViewModel?.phanCap,
            mViewModel?.giaTri,
            mViewModel?.donVi
        )
    }

    /**
     * Clears the dropdown at indexParent and every one after it, and nulls the matching view model
     * IDs. For example, resetFrom(3) walks a two-item sublist: positions 0 and 1 map to 3 and 4,
     * so giaTri and donVi are cleared. It also moves availability back to step 1 and blanks the
     * quy trinh text.
     */
    fun resetFrom(indexParent: Int) {
        // Sublist everything after and including index
        listSpinner.subList(indexParent, listSpinner.size).forEachIndexed { index, it ->
            it?.resetAndClearList()
            changeColorButtonToDisable()
            // Adds the sublist position back to indexParent to get the absolute position in the
            // chain.
            when (indexParent + index) {
                0 -> mViewModel?.phamVi = null
                1 -> mViewModel?.keHoach = null
                2 -> mViewModel?.phanCap = null
                3 -> mViewModel?.giaTri = null
                4 -> mViewModel?.donVi = null
            }
        }
        mActivityViewModel?.setAvailableToStep(1)
        mViewBinding?.vQuytrinh?.setValue("")
    }

    override fun observer() {
        super.observer()
        // A new theLoai restarts the whole chain. It requests the first list, then resets all five
        // dropdowns from index 0.
        mActivityViewModel?.theLoai?.observe(this) {
            mViewModel?.theLoai = it?.ID
            mViewBinding?.tvTheLoai?.text = "${getString(R.string.type_meeting)} : ${it?.title}"
            // get data from server
            getDataForDropdown(KEY_PHAMVI)
            resetFrom(0)
        }
        mViewModel?.listPhamVi?.observe(this) {
            // Each incoming dropdown list hides both the progress and file sections and empties
            // the dialog. A new list means an earlier choice changed, so any loaded luu do data no
            // longer applies.
            hideLoadingAndLuuDo()
            mViewBinding?.spPhamVi?.setList(it)
        }

        mViewModel?.listKeHoach?.observe(this) {
            hideLoadingAndLuuDo()
            mViewBinding?.spKeHoach?.setList(it)
        }

        mViewModel?.listPhanCap?.observe(this) {
            hideLoadingAndLuuDo()
            mViewBinding?.spPhanCap?.setList(it)
        }

        mViewModel?.listGiaTri?.observe(this) {
            hideLoadingAndLuuDo()
            mViewBinding?.spGiaTri?.setList(it)
        }

        mViewModel?.listDonVi?.observe(this) {
            hideLoadingAndLuuDo()
            mViewBinding?.spDonVi?.setList(it)
        }

        mViewModel?.listQuyTrinh?.observe(this) {
            // A null or empty list blanks the quy trinh field. Otherwise only the first entry is
            // used, and a null ID is sent as an empty string.
            if (it.isNullOrEmpty()) {
                mViewBinding?.vQuytrinh?.setValue("")
                hideLoadingAndLuuDo()
            } else {
                it?.getOrNull(0)?.let { quyTrinh ->
                    mViewBinding?.vQuytrinh?.setValue(quyTrinh.title)
                    mActivityViewModel?.quyTrinh?.value = quyTrinh
                    // get luu do
                    showLoadingLuuDo()
                    mActivityViewModel?.khoiTaoLuuDo(quyTrinh.ID ?: "")
                }
            }
        }

        // Spreads the loaded result over the shared LiveData and the attachment view. A null
        // result yields null lists and an empty attachment list. The buttons switch to the primary
        // colour only once this result arrives.
        mActivityViewModel?.khoiTaoLuuDo?.observe(this) {
            hideLoadingLuuDo()

            // assign to liveData
            mActivityViewModel?.listVanBanLapQuy?.value = it?.vanBanLapQuy?.toMutableList()
            mViewBinding?.vAttachFiles?.setValue(it?.taiLieu ?: arrayListOf())
            mActivityViewModel?.listLuuDo?.value = it?.luuDo?.toMutableList()
            mActivityViewModel?.buttons?.value = it?.buttons?.toMutableList()
            changeColorButtonToPrimary()
        }

        mActivityViewModel?.listVanBanLapQuy?.observe(this) {
            // Keeps the adapter in step with the shared list, including changes made by other
            // observers.
            vbLapQuyAdapter?.setData(it) // set data to RCV
        }

        mActivityViewModel?.listLuuDo?.observe(this) {
            dialog?.setListData(it)
        }

    }

    private fun showLoadingLuuDo() {
        mViewBinding?.vContentProgress?.visibility = View.VISIBLE
        mViewBinding?.vContentFiles?.visibility = View.GONE
    }

    private fun hideLoadingLuuDo() {
        mViewBinding?.vContentProgress?.visibility = View.GONE
        mViewBinding?.vContentFiles?.visibility = View.VISIBLE
    }



    /**
     * Unlike hideLoadingLuuDo, this also hides the content section and clears the dialog's list,
     * leaving nothing from a previous load visible.
     */
    private fun hideLoadingAndLuuDo() {
        mViewBinding?.vContentProgress?.visibility = View.GONE
        mViewBinding?.vContentFiles?.visibility = View.GONE
        dialog?.setListData(arrayListOf())
    }


    private fun getDataForDropdown(key: String) {
        mViewModel?.getListDropDownWith(key)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Each listener acts only when the ID actually changes, so reselecting the same item keeps
        // later choices. A null selection is stored as an empty string. The handler then resets
        // from the next index, shows loading on the next dropdown and requests that dropdown's
        // list by key.
        mViewBinding?.spPhamVi?.setChangeListener { dto, _ ->
            if (mViewModel?.phamVi != dto?.ID) {
                mViewModel?.phamVi = dto?.ID ?: ""
                resetFrom(1)
                mViewBinding?.spKeHoach?.showLoading()
                getDataForDropdown(KEY_KEHOACH)
            }
        }
        mViewBinding?.spKeHoach?.setChangeListener { dto, _ ->
            if (mViewModel?.keHoach != dto?.ID) {
                mViewModel?.keHoach = dto?.ID ?: ""
                resetFrom(2)
                mViewBinding?.spPhanCap?.showLoading()
                getDataForDropdown(KEY_PHANCAP)
            }
        }
        mViewBinding?.spPhanCap?.setChangeListener { dto, _ ->
            if (mViewModel?.phanCap != dto?.ID) {
                mViewModel?.phanCap = dto?.ID ?: ""
                resetFrom(3)
                mViewBinding?.spGiaTri?.showLoading()
                getDataForDropdown(KEY_GIATRI)
            }
        }
        mViewBinding?.spGiaTri?.setChangeListener { dto, _ ->
            if (mViewModel?.giaTri != dto?.ID) {
                mViewModel?.giaTri = dto?.ID ?: ""
                resetFrom(4)
                mViewBinding?.spDonVi?.showLoading()
                getDataForDropdown(KEY_DONVI)
            }
        }
        // As the last dropdown, it has nothing after it to reset. Instead it disables the buttons,
        // drops back to step 1 and clears quyTrinh and listLuuDo directly before requesting the
        // quy trinh list.
        mViewBinding?.spDonVi?.setChangeListener { dto, _ ->
            if (mViewModel?.donVi != dto?.ID) {
                mViewModel?.donVi = dto?.ID ?: ""
                changeColorButtonToDisable()
                mActivityViewModel?.setAvailableToStep(1)
                mViewBinding?.vQuytrinh?.setValue("")
                mActivityViewModel?.quyTrinh?.value = null
                mActivityViewModel?.listLuuDo?.value = null
                getDataForDropdown(KEY_QUYTRINH)
            }
        }
        mViewBinding?.tvShowProgressDialog?.setOnSingleClickListener {
            dialog?.show()
        }
    }

    /**
     * Starts with an empty list; data arrives later through the listVanBanLapQuy observer.
     */
    private fun initRecyclerView() {
        vbLapQuyAdapter = VBLapQuyAdapter(arrayListOf())
        mViewBinding?.rcvVBLapQuy?.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding?.rcvVBLapQuy?.adapter = vbLapQuyAdapter
    }

    override fun onClickContinueButton() {
        // With the shortcut box checked, the shortcut built from the current selections is saved
        // first. Moving to step 2 and continuing happen only inside the save callback.
        if (mViewBinding?.cbShortCut?.isChecked == true) {
            showLoading()
            mViewModel?.saveShortCut(
                SaveShortcutRequestDTO().apply {
                    quyTrinh = mActivityViewModel?.quyTrinh?.value?.title
                    IDQuyTrinh = mActivityViewModel?.quyTrinh?.value?.ID
                    IDLinhVuc = mActivityViewModel?.linhVuc?.value?.ID
                    IDNoiDung = mActivityViewModel?.noiDung?.value?.ID
                    IDTheLoai = mActivityViewModel?.theLoai?.value?.ID
                }
            ) {
                hideLoading()
                mActivityViewModel?.setAvailableToStep(2)
                super.onClickContinueButton()
            }

        }
        else {
            // Without a shortcut, step 2 is unlocked and the base handler runs at once.
            mActivityViewModel?.setAvailableToStep(2)
            super.onClickContinueButton()
        }
    }

    /**
     * Gives the base class the buttons view from this step's binding.
     */
    override fun getViewButton(): CustomButtonsView? {
        return mViewBinding?.buttons
    }


    override fun getLayout(): Int {
        return R.layout.fragment_creaate_submission_step2
    }

}
