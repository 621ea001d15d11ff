/*
 * Shows one timekeeping record's late-arrival and early-leave explanations, lets the user edit
 * them, and passes the result to a caller-supplied callback. newInstance sets item, allowModify,
 * disable and onClickOk before the fragment is shown. onCreateView binds item to the layout, and
 * initContent then sets visibility, enabled state and listeners from those fields. The OK button
 * is recomputed by enableOK after each edit. Each field's enabled state is decided in order: first
 * allowModify, then the approval results, then the disable flag, with each step able to override
 * the one before.
 */
package com.vn.valrario.activity.timekeeping.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.databinding.DialogExplanationBinding
import com.vn.valrario.extension.spToPx
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.timekeeping.FingerExplanationRq
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO

import extension.setMultipleTextStyle

class ExplanationDialog : AppCompatDialogFragment() {

    /**
     * Receives the request built from item when OK is tapped, and runs before the dialog
     * dismisses.
     */
    var onClickOk: ((FingerExplanationRq) -> Unit)? = null
    /**
     * Must be set before onCreateView runs; if it is null, both groups stay hidden and OK sends a
     * request of four nulls.
     */
    var item: TimeKeepingItemDTO? = null
    var callBack: ((Boolean) -> Unit)? = null

    /**
     * Null counts as true when enabling the edit fields but as false for tvIsModify and OK;
     * initContent sets it to false once both fields end up locked.
     */
    var allowModify: Boolean? = true
    /**
     * When true, both fields are disabled and OK is hidden after all other setup, leaving only
     * Cancel.
     */
    var disable: Boolean? = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogExplanationBinding>(
            inflater,
            R.layout.dialog_explanation, container, false
        )
        binding?.item = item
        // Applies the bound item to the views now, before initContent writes to views directly,
        // rather than waiting for the next frame.
        binding?.executePendingBindings()
        initContent(binding.root)
        return binding.root
    }

    private fun initContent(v: View?) {
        // Each group shows only when its flag is exactly true; a null item or flag hides it.
        v?.findViewById<Group>(R.id.groupCheckIn)?.isVisible = item?.isLate ?: false
        v?.findViewById<Group>(R.id.groupCheckOut)?.isVisible = item?.isEarly ?: false
        v?.findViewById<AppCompatTextView>(R.id.tvTimeInValue)?.text = item?.startWorkingTime
        v?.findViewById<AppCompatTextView>(R.id.tvTimeOutValue)?.text = item?.endWorkingTime
        v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeIn)?.isEnabled = allowModify ?: true
        v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeOut)?.isEnabled = allowModify ?: true
        // OK starts enabled only for an explained item with allowModify exactly true; for example,
        // allowModify null with an explained item gives a dimmed, disabled OK.
        enableOK(v, (item?.haveExplained() ?: false) && allowModify == true)

        v?.findViewById<AppCompatTextView>(R.id.tvCancel)?.setOnClickListener {
            dismiss()
        }

        v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeIn)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Re-checks after every edit by reading haveExplained() from item, not from the
                // field's text, and reading allowModify as it stands at that moment.
                override fun afterTextChanged(p0: Editable?) {
                    enableOK(v, (item?.haveExplained() ?: false) && allowModify == true)
                }

            })

        v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeOut)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Same rule as the time-in field.
                override fun afterTextChanged(p0: Editable?) {
                    enableOK(v, (item?.haveExplained() ?: false) && allowModify == true)
                }

            })

        v?.findViewById<AppCompatTextView>(R.id.tvOK)?.setOnClickListener {
            // Each explanation is sent only when its flag is true; for example, isLate false with
            // text in beingLateExplain sends null for it. The date is parsed by toDate and
            // reformatted as yyyy/MM/dd.
            onClickOk?.invoke(
                FingerExplanationRq(
                    item?.fingerPrintID,
                    item?.date?.toDate()?.toShow("yyyy/MM/dd"),
                    item?.beingLateExplain.takeIf { item?.isLate == true },
                    item?.goEarlyExplain.takeIf { item?.isEarly == true },
                )
            )
            dismiss()
        }
        v?.findViewById<TextView>(R.id.tvIsModify)?.isVisible = !(allowModify ?: false)
        // The radio buttons only display the approval state and can never be changed here.
        v?.findViewById<RadioButton>(R.id.rbAgreeTimeIn)?.isEnabled = false
        v?.findViewById<RadioButton>(R.id.rbRejectTimeIn)?.isEnabled = false
        v?.findViewById<RadioButton>(R.id.rbAgreeTimeOut)?.isEnabled = false
        v?.findViewById<RadioButton>(R.id.rbRejectTimeOut)?.isEnabled = false


        // The group shows only once an approval decision exists, and then the explanation field is
        // locked whatever allowModify says.
        v?.findViewById<RadioGroup>(R.id.radioGroupCheckIn)?.isVisible =
            item?.approveEntrance != null
        if (item?.approveEntrance != null) {
            v?.findViewById<RadioButton>(R.id.rbAgreeTimeIn)?.isChecked =
                item?.approveEntrance ?: true
            v?.findViewById<RadioButton>(R.id.rbRejectTimeIn)?.isChecked =
                !(item?.approveEntrance ?: true)
            v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeIn)?.isEnabled = false
        }



        v?.findViewById<RadioGroup>(R.id.radioGroupCheckOut)?.isVisible =
            item?.approveExit != null
        if (item?.approveExit != null) {
            v?.findViewById<RadioButton>(R.id.rbAgreeTimeOut)?.isChecked =
                item?.approveExit ?: true
            v?.findViewById<RadioButton>(R.id.rbRejectTimeOut)?.isChecked =
                !(item?.approveExit ?: true)
            v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeOut)?.isEnabled = false
        }

        // Nothing left to edit: lock the dialog
        if (v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeIn)?.isEnabled == false && v.findViewById<AppCompatEditText>(
                R.id.edtExplainTimeOut
            )?.isEnabled == false
        ) {
            // Because the watchers read allowModify, setting it false here keeps OK disabled after
            // any later edit; this also happens when allowModify was false from the start.
            allowModify = false
            enableOK(v, allowModify == true)
        }

        val denyreason = getString(R.string.deny_reason)
        // Converts 12sp to pixels for the current context; both text parts use this size.
        val textSize = 12f.spToPx(requireContext()).toFloat()
        // getFont returns null if the font cannot be loaded, and the !! turns that into an
        // exception.
        val typeface = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_italic)!!

        // A non-empty reason is shown as a black label followed by the reason in red, both in
        // italic; a null or empty reason hides the view.
        if (!item?.denyInReason.isNullOrEmpty()) {
            v?.findViewById<TextView>(R.id.tvDenyIn)?.setMultipleTextStyle(
                firstSize = textSize,
                secondSize = textSize,
                firstFont = typeface,
                secondFont = typeface,
                lsString = mutableListOf(denyreason, item?.denyInReason ?: ""),
                lsColor = mutableListOf(Color.BLACK, resources.getColor(R.color.colorRed, requireContext().theme))
            )
            v?.findViewById<TextView>(R.id.tvDenyIn)?.isVisible = true
        } else {
            v?.findViewById<TextView>(R.id.tvDenyIn)?.isVisible = false
        }

        // Same layout and rule for the leave-time rejection reason.
        if (!item?.denyOutReason.isNullOrEmpty()) {
            v?.findViewById<TextView>(R.id.tvDenyOut)?.setMultipleTextStyle(
                firstSize = textSize,
                secondSize = textSize,
                firstFont = typeface,
                secondFont = typeface,
                lsString = mutableListOf(denyreason, item?.denyOutReason ?: ""),
                lsColor = mutableListOf(Color.BLACK, resources.getColor(R.color.colorRed, requireContext().theme))
            )
            v?.findViewById<TextView>(R.id.tvDenyOut)?.isVisible = true
        } else {
            v?.findViewById<TextView>(R.id.tvDenyOut)?.isVisible = false
        }

        // Runs last, so it overrides every enabled state set above.
        if (disable == true) {
            disableEditText(v = v)
            makeButtonToOne(v = v)
        }
    }

    private fun disableEditText(v: View?) {
        v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeIn)?.isEnabled = false
        v?.findViewById<AppCompatEditText>(R.id.edtExplainTimeOut)?.isEnabled = false
    }

    private fun makeButtonToOne(v: View?) {
        v?.findViewById<AppCompatTextView>(R.id.tvOK)?.visibility = View.GONE
    }

    /**
     * Sets the enabled state and the alpha together: 1 when enabled, 0.5 when disabled.
     */
    private fun enableOK(v: View?, isEnable: Boolean) {
        v?.findViewById<AppCompatTextView>(R.id.tvOK)?.isEnabled = if (isEnable) {
            v?.findViewById<AppCompatTextView>(R.id.tvOK)?.alpha = 1f
            true
        } else {
            v?.findViewById<AppCompatTextView>(R.id.tvOK)?.alpha = 0.5f
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {
        /**
         * By default editing is allowed and the dialog is not disabled; only item and onClickOk
         * have to be given.
         */
        fun newInstance(allowModify: Boolean? = true, timeKeepingItemDTO: TimeKeepingItemDTO?, disable: Boolean? = false, onClickOk: (FingerExplanationRq) -> Unit): ExplanationDialog {
            val f = ExplanationDialog()
            f.item = timeKeepingItemDTO
            f.disable = disable
            f.onClickOk = onClickOk
            f.allowModify = allowModify
            return f
        }
    }
}
