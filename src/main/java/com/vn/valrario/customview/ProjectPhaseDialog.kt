/*
 * Builds a popup that holds a vertical RecyclerView backed by a ProjectPhaseAdapter starting with
 * an empty list, which callers reach through projectPhaseAdapter. The window is sized from the
 * screen at 80% of its width and half its height, so on a 1080 by 2340 screen it is 864 by 1170
 * pixels.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.workspace.ProjectPhaseAdapter
import com.vn.valrario.extension.pxFromDp

class ProjectPhaseDialog(context: Context) : PopupWindow(context) {

    var projectPhaseAdapter: ProjectPhaseAdapter? = null

    init {
        val rcv = RecyclerView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.MATCH_PARENT
            )
            elevation = pxFromDp(10f, context)
            setPadding(0, pxFromDp(8f, context).toInt(), 0, 0)
            // This is assigned inside apply so the public field and the list's adapter are the
            // same object.
            projectPhaseAdapter = ProjectPhaseAdapter(arrayListOf())
            layoutManager = LinearLayoutManager(context)
            adapter = projectPhaseAdapter
        }
        contentView = rcv
        setBackgroundDrawable(PopupBackground(
            borderColor = Color.WHITE,
        ))
        isOutsideTouchable = true
        elevation = pxFromDp(20f, context)
        width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        height = (context.resources.displayMetrics.heightPixels * 0.5).toInt()
    }
}
