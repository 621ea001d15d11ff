/*
 * Base class for one step of a multi-step submission wizard: each step shares the activity's
 * CreateSubmissionViewModel and shows a single Continue button. initView must run first, because
 * it fetches the shared model and resets the button to disabled. Subclasses then call
 * changeColorButtonToPrimary or changeColorButtonToDisable as their input changes. A press acts
 * only while the button is primary, and by default it advances goToStep by one.
 */
package com.vn.valrario.fragment.submission

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.activity.submission.CreateSubmissionViewModel
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.model.notice.ButtonsDTO

open abstract class BaseSubmissionStepFragment<V : ViewDataBinding, B : BaseViewModel>
    : BaseMVVMFragment<V, B>() {
    /**
     * Activity-scoped, so every step fragment of the same activity gets the same instance; it
     * stays null until initView, and stays null if no activity is attached then.
     */
    var mActivityViewModel: CreateSubmissionViewModel? = null
    /**
     * Serves both as the colour last pushed to the button and as its enabled state, since the
     * click guard compares against it.
     */
    var currentButtonColor = R.color.colorDisabled
    protected fun getTheLoai() = mActivityViewModel?.theLoai?.value?.getID()
    override fun initView() {
        super.initView()
        activity?.let {
            mActivityViewModel = ViewModelProviders.of(it).get(CreateSubmissionViewModel::class.java)
        }
        // Reset to match the disabled, do-nothing button built below, so a re-created view does
        // not keep an old primary state.
        currentButtonColor = R.color.colorDisabled
        getViewButton()?.value =
                mutableListOf(ButtonsDTO().apply {
                    title = getString(R.string._continue)
                    key = KeyButtonEnum.CONTINUE.value
                    colorInt = R.color.colorDisabled
                    action = {}
                }
                )
    }

    abstract fun getViewButton(): CustomButtonsView?
    private fun changeColorButtonTo(color: Int) {
        currentButtonColor = color
        getViewButton()?.let {
            it.value =
                    mutableListOf(ButtonsDTO().apply {
                        title = getString(R.string._continue)
                        key = KeyButtonEnum.CONTINUE.value
                        colorInt = color
                        // The button only reacts while it is shown as enabled
                        action = {
                            if (currentButtonColor == R.color.colorPrimary) {
                                onClickContinueButton()
                            }
                        }
                    }
                    )
        }
    }

    protected fun changeColorButtonToDisable() {
        // Skips rebuilding the button when it is already in the requested state, so repeated calls
        // cost nothing.
        if (currentButtonColor == R.color.colorDisabled) return
        changeColorButtonTo(R.color.colorDisabled)
    }

    protected fun changeColorButtonToPrimary() {
        if (currentButtonColor == R.color.colorPrimary) return
        changeColorButtonTo(R.color.colorPrimary)
    }

    // Moves the shared wizard to the next step
    open fun onClickContinueButton() {
        mActivityViewModel?.let {
            // A null step counts as 0, so the first press sets step 1.
            it.goToStep?.value = (it.goToStep?.value ?: 0) + 1
        }
    }
}
