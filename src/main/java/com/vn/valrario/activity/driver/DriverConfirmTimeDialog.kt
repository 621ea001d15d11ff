/*
 * Collects a km reading and a date-time from the driver, checks them against optional km and date
 * bounds, and passes both to the result callback. The constructor values are copied into the views
 * in initView once the layout is inflated, so changing those properties afterwards does not affect
 * a dialog already shown. On OK the checks run in a fixed order: first the maximum km, then the
 * minimum km, then a non-empty date. The first check that fails shows a message and keeps the
 * dialog open.
 */
package com.vn.valrario.activity.driver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.vn.valrario.R
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.extension.addCurrencyFormatterWithSymbolEmpty
import com.vn.valrario.extension.getRealValue
import com.vn.valrario.extension.toDate
import com.vn.valrario.util.DateUtilities
import com.vn.valrario.util.DialogUtils
import extension.setOnSingleClickListener

class DriverConfirmTimeDialog(
    var titleDialog: String?,
    var titleKm: String?,
    var soKm: String = "",
    var time: String = "",
    var minKm: Int = 0,
    var maxKm: Int = 0,
    var minDate: String? = null,
    var maxDate: String? = null,
    var result: (String?, String?) -> Unit,
) : DialogFragment() {

    /**
     * The form the system recreates a shown dialog with. The caller's result can't come back with
     * it, so the recreated dialog closes and the driver opens it again from the ticket.
     */
    constructor() : this(null, null, result = { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirm_time_driver, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitleDialog).text = titleDialog
        view.findViewById<CustomEditTextTitleView>(R.id.vSoKm)?.findViewById<TextView>(R.id.tvTitle)?.text =
            titleKm
        view.findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
            dismiss()
        }
        view.findViewById<CustomEditTextTitleView>(R.id.vSoKm).findViewById<EditText>(R.id.edtContent)
            .addCurrencyFormatterWithSymbolEmpty(".", ",")
        view.findViewById<CustomDateTitleView>(R.id.vDateTime)
            .fragmentManager = childFragmentManager
        view.findViewById<CustomEditTextTitleView>(R.id.vSoKm).value = soKm
        view.findViewById<CustomDateTitleView>(R.id.vDateTime).value = time
        // A null minDate or maxDate sets that bound to null; otherwise the text is parsed with the
        // day-month-year hour-minute format.
        view.findViewById<CustomDateTitleView>(R.id.vDateTime)
            .minDate = minDate?.toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
        view.findViewById<CustomDateTitleView>(R.id.vDateTime)
            .maxDate = maxDate?.toDate(DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString())
        view.findViewById<Button>(R.id.btnOk).setOnClickListener {
            // The formatted field text goes through getRealValue before parsing, so an empty or
            // non-numeric entry counts as 0.
            val currentKm = requireView().findViewById<CustomEditTextTitleView>(R.id.vSoKm).value
                ?.getRealValue()?.toIntOrNull() ?: 0
            // When a maximum is set, the entered km must stay below it
            if (maxKm in 1..currentKm) {
                // maxKm 0 turns this check off because 1..currentKm never contains 0. With maxKm
                // 500, an entry of 500 is rejected and 499 passes; an entry of 0 also passes,
                // since the range 1..0 is empty.
                DialogUtils.showDialog(
                    requireContext(),
                    getString(R.string.msg_km_batdau_nhon_hon_km_ket_thuc)
                )
            } else if (minKm > 0 && currentKm <= minKm) {
                // minKm 0 turns this check off; otherwise the km must be strictly greater, so
                // minKm 100 rejects 100 and accepts 101.
                DialogUtils.showDialog(
                    requireContext(),
                    getString(R.string.msg_km_ketthuc_lon_hon_km_batdau)
                )
            } else if (requireView().findViewById<CustomDateTitleView>(R.id.vDateTime)
                    .value.isNullOrEmpty()
            ) {
                DialogUtils.showDialog(requireContext(), getString(R.string.msg_select_datetime))
            } else {
                // The caller gets the text returned by getRealValue, which may be null, rather
                // than the parsed integer, together with the date text as displayed.
                result.invoke(
                    requireView().findViewById<CustomEditTextTitleView>(R.id.vSoKm).value
                        ?.getRealValue(),
                    requireView().findViewById<CustomDateTitleView>(R.id.vDateTime).value
                )
                dismiss()
            }
        }
    }
}
