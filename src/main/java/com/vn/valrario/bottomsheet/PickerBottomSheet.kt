/*
 * Shows a date/time picker in a bottom sheet, returns the chosen value as a string through
 * finished, then closes. The companion show sets the format, initial value and min-date flag on a
 * new instance. onViewCreated configures DateTimePickerView from these and registers the sheet as
 * its DateTimeSelectedListener. When the view reports a selection, onDateTimeSelected reads the
 * date, time or date-time according to type and passes it on.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.customview.DateTimePickerView
import com.vn.valrario.protocol.DateTimeSelectedListener
import com.vn.valrario.util.DateUtilities

class PickerBottomSheet : BottomSheetDialogFragment(), DateTimeSelectedListener
{
	var finished: ((String) -> Unit)? = null
	// Drives both the picker setup and the getter used on selection; formats other than
	// DAY_MONTH_YEAR and HOUR_MIN get no initial value and are read with getDateTime.
	var type : DateUtilities.Format = DateUtilities.Format.DAY_MONTH_YEAR
	// Initial value handed to updateTime or updateDate; other formats ignore it.
	var timeFirst : String? = ""
	// Only acted on in DAY_MONTH_YEAR mode.
	var setMinDate : Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.bottom_sheet_picker, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).visibility = View.VISIBLE
		// Passing this sheet to init is what routes the view's selection back to
		// onDateTimeSelected.
		requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).init(type, this)

		if(type == DateUtilities.Format.HOUR_MIN)
		{
			// The 15-minute interval is set before updateTime applies timeFirst.
			requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).setUpTimePickerInterval(Constant.TIME_INTERVAL_15_MINUTES)
			requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).updateTime(timeFirst)
		}
		else if(type == DateUtilities.Format.DAY_MONTH_YEAR)
		{
			requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).updateDate(timeFirst)
			if(setMinDate)
				requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).setMinDate()
		}
		setEventClick()
	}

	// finished gets the value before dismiss is called, so the caller receives it while the sheet
	// is still open.
	override fun onDateTimeSelected() {
		if(type == DateUtilities.Format.DAY_MONTH_YEAR)
		{
			finished?.invoke(requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).getDate())
		}
		else if(type == DateUtilities.Format.HOUR_MIN)
		{
			finished?.invoke(requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).getTime())
		}
		else
		{
			finished?.invoke(requireView().findViewById<DateTimePickerView>(R.id.dateTimePickerView).getDateTime())
		}
		dismiss()
	}

	private fun setEventClick() {

	}

	private fun handleChangeLetter(text : Editable?) {
		if(text.toString().isEmpty() || text.toString().length == 1)
			checkEnableButtonOk()
	}

	private fun checkEnableButtonOk() {

	}

	companion object {
		/**
		 * setMinDate defaults to false; a null fm shows nothing.
		 */
		fun show(fm: FragmentManager?, type : DateUtilities.Format, dateTime : String?, setMinDate : Boolean = false, finished: ((String) -> Unit)?) {
			fm?.let {
				PickerBottomSheet().apply {
					this.finished = finished
					this.type = type
					this.timeFirst = dateTime
					this.setMinDate = setMinDate
					show(fm, tag)
				}
			}
		}
	}
}
