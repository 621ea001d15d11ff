package com.vn.valrario.custom

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.valrario.R
import com.vn.valrario.activity.submission.CreateSubmissionActivity
import com.vn.valrario.databinding.ActivityBaseHomeBinding

/**
 * Puts the "create submission" button on the submission home screen: a floating button at the
 * bottom end of the home layout whose tap opens CreateSubmissionActivity for a new submission.
 */
class HandleCreateSubmission(private val context: Context) {

    fun showAddIcon(binding: ActivityBaseHomeBinding?) {
        val parent = binding?.coordinator ?: return
        val margin = (16 * context.resources.displayMetrics.density).toInt()
        val fab = FloatingActionButton(context).apply {
            setImageResource(android.R.drawable.ic_input_add)
            contentDescription = context.getString(R.string.create_submission)
            setOnClickListener {
                CreateSubmissionActivity.start(context, 0, null, null)
            }
        }
        val params = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            setMargins(margin, margin, margin, margin)
        }
        parent.addView(fab, params)
    }
}
