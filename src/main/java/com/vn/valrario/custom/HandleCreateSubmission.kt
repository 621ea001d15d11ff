package com.vn.valrario.custom

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.vn.valrario.R
import com.vn.valrario.activity.submission.CreateSubmissionActivity
import com.vn.valrario.base.Base
import com.vn.valrario.databinding.ActivityBaseHomeBinding
import com.vn.valrario.extension.pxFromDp
import extension.setOnSingleClickListener

/**
 * The "new submission" entry of the submission home: an add button at the end of its toolbar.
 */
class HandleCreateSubmission(val context: Context) : BaseHandle(null) {

    /** A tap opens an empty submission form for the current company. */
    fun showAddIcon(binding: ActivityBaseHomeBinding?) {
        viewDataBinding = binding
        val toolbar = binding?.tb ?: return
        val size = 40f.pxFromDp(context).toInt()
        val padding = 8f.pxFromDp(context).toInt()
        toolbar.addView(AppCompatImageView(context).apply {
            layoutParams = Toolbar.LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL)
            setPadding(padding, padding, padding, padding)
            setImageResource(R.drawable.ic_add_submission)
            contentDescription = context.getString(R.string.create_submission)
            setOnSingleClickListener {
                CreateSubmissionActivity.start(context, null, Base.company.value?.code, null)
            }
        })
    }
}
