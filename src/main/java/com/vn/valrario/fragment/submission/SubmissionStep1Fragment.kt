/*
 * First step of creating a submission, where three cascading pickers choose linhVuc, then noiDung,
 * then theLoai. Each picker's list is loaded through this fragment's view model from the choice
 * above it. The choices are stored in the activity-level view model. Changing an upper picker
 * clears the ones below it, disables the continue button and calls setAvailableToStep(0); only a
 * theLoai choice turns the button back to primary.
 */
package com.vn.valrario.fragment.submission

import android.content.Intent
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.vn.valrario.R
import com.vn.valrario.activity.submission.SavedFieldSubmissionActivity
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep1Binding
import com.vn.valrario.model.phonebook.TitleDTO

class SubmissionStep1Fragment : BaseSubmissionStepFragment<FragmentCreaateSubmissionStep1Binding, SubmissionStep1ViewModel>() {
    override fun eventClickListener() {
        super.eventClickListener()
        mViewBinding?.titleCategory?.findViewById<ImageView>(R.id.imgIcon)?.setOnClickListener {
            startActivity(Intent(requireContext(), SavedFieldSubmissionActivity::class.java))
        }

        // Both lower pickers are cleared because their values belonged to the previous linhVuc.
        // Only spNoiDung is reloaded here; spTheLoai stays empty until a noiDung is picked.
        mViewBinding?.spLinhVuc?.setChangeListener { t, i ->
            mViewBinding?.spNoiDung?.reset()
            mViewBinding?.spTheLoai?.reset()
            mViewBinding?.spNoiDung?.showLoading()
            mViewModel?.getNoiDungByLinhVuc(t?.ID)
            mActivityViewModel?.linhVuc?.value = t
            changeColorButtonToDisable()
            mActivityViewModel?.setAvailableToStep(0)
        }
        mViewBinding?.spNoiDung?.setChangeListener { t, _ ->
            mActivityViewModel?.noiDung?.value = t
            mViewModel?.getTheLoaiByNoiDung(t?.ID)
            mViewBinding?.spTheLoai?.reset()
            mViewBinding?.spTheLoai?.showLoading()
            changeColorButtonToDisable()
            mActivityViewModel?.setAvailableToStep(0)
        }

        mViewBinding?.spTheLoai?.setChangeListener { t, _ ->
            if (mActivityViewModel?.idSubmission == "0") {
                // trichYeu is prefilled only when idSubmission is "0", taken from the loaded
                // theLoai item whose ID matches; if no item matches, it is set to null.
                mActivityViewModel?.trichYeu?.value =
                    mViewModel?.listTheLoai?.value?.find { it.ID == t?.ID }?.trichYeu
            }
            changeColorButtonToPrimary()
            mActivityViewModel?.setAvailableToStep(0)
        }
    }

    override fun getData() {
        super.getData()
        mViewModel?.getLinhVuc()
    }

    override fun observer() {
        super.observer()
        mViewModel?.listLinhVuc?.observe(this, Observer {
            mViewBinding?.spLinhVuc?.setList(it)
        })

        mViewModel?.listNoiDung?.observe(this, Observer {
            mViewBinding?.spNoiDung?.setList(it)
        })

        mViewModel?.listTheLoai?.observe(this, Observer {
            // The picker gets new TitleDTO objects that carry only title and ID, so trichYeu has
            // to be looked up in listTheLoai. A null list becomes empty.
            val list = it.orEmpty().map { data ->
                TitleDTO().apply {
                    title = data.title
                    ID = data.ID
                }
            }.toMutableList()
            mViewBinding?.spTheLoai?.setList(list)

        })
    }

    override fun getViewButton(): CustomButtonsView? {
        return mViewBinding?.buttons
    }

    override fun onClickContinueButton() {
        // The stored theLoai and setAvailableToStep(1) change only when the picked value differs
        // from the stored one, so continuing again with the same choice skips both.
        if (mActivityViewModel?.theLoai?.value != mViewBinding?.spTheLoai?.value) {
            mActivityViewModel?.theLoai?.value = mViewBinding?.spTheLoai?.value
            mActivityViewModel?.setAvailableToStep(1)
        }

        super.onClickContinueButton()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_creaate_submission_step1
    }
}
