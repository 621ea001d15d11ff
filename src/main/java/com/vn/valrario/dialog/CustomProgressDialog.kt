package com.vn.valrario.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import vn.msm.digio.R

/** The screens' loading dialog: a spinner over a dimmed window (the theme gives the dim). */
class CustomProgressDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_custom_progress)
        setCanceledOnTouchOutside(false)
    }
}
