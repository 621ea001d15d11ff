/*
 * Offers reply and copy choices for a comment in a bottom sheet, reports the tapped choice to
 * action as a TypeAction, then closes. The companion show stores the callback on a new instance
 * before showing it, and onViewCreated wires the two rows to that callback.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R

import extension.setOnSingleClickListener

class ReplyCommentBottomSheet : BottomSheetDialogFragment() {

	/**
	 * If action is null, tapping either row still closes the sheet.
	 */
	var action: ((ReplyCommentBottomSheet.TypeAction) -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.reply_comment_bottomsheet, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setEventClick()
	}

	private fun setEventClick() {
		// Each row invokes action before dismiss, so the callback runs while the sheet is still
		// attached.
		requireView().findViewById<LinearLayout>(R.id.lnReply).setOnSingleClickListener {
			action?.invoke(ReplyCommentBottomSheet.TypeAction.REPLY)
			dismiss()
		}
		requireView().findViewById<LinearLayout>(R.id.lnCopy).setOnSingleClickListener {
			action?.invoke(ReplyCommentBottomSheet.TypeAction.COPY)
			dismiss()
		}
	}

	companion object {
		/**
		 * A null fm shows nothing.
		 */
		fun show(fm: FragmentManager?, action: ((ReplyCommentBottomSheet.TypeAction) -> Unit)?) {
			fm?.let {
				ReplyCommentBottomSheet().apply {
					this.action = action
					show(fm, tag)
				}
			}
		}
	}

	enum class TypeAction {
		REPLY, COPY
	}
}
