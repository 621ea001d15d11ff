/*
 * Shows and hides a view inside an AppBarLayout by expanding or collapsing the bar with animation.
 * The helper registers itself for offset changes when constructed. isExpanded is set only from
 * those offsets, while isClosedAdvanced decides whether the view becomes GONE once the bar has
 * fully collapsed.
 */
package com.vn.valrario.util

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ShowHideAdvancedSearchHelper(var appBarLayout: AppBarLayout, var visibleView : View): AppBarLayout.OnOffsetChangedListener {

    var isClosedAdvanced  = true
    var isExpanded  = false

    init {
        appBarLayout.addOnOffsetChangedListener(this)
        isExpanded = visibleView.visibility == View.VISIBLE

        isClosedAdvanced = !isExpanded
    }

    fun handleShowHideSearchAdvanced()
    {
        if(isExpanded)
        {
            isClosedAdvanced = true
            // The view stays visible until onOffsetChanged sees the full collapse.
            appBarLayout.setExpanded(false, true)
        }
        else
        {
            isClosedAdvanced = false
            // The view is made visible before expanding, so it has a height to expand into.
            visibleView.visibility = View.VISIBLE
            appBarLayout.setExpanded(true, true)
        }
    }

    /**
     * Toggles the bar without touching visibility. It clears isClosedAdvanced, so a later collapse
     * keeps the view visible.
     */
    fun expandHandle()
    {
        isClosedAdvanced = false
        appBarLayout.setExpanded(!isExpanded, true)
    }

    /**
     *  Callback method activated when the AppBarLayout changes its state
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offset 0 counts as expanded only while the view is visible. Full collapse is when the
        // absolute offset equals the view height, e.g. height 300 and offset -300.
        if (verticalOffset == 0 && visibleView.visibility == View.VISIBLE) {
            isExpanded = true
        } else if (abs(verticalOffset) == visibleView.height) {
            isExpanded = false
            if (isClosedAdvanced) visibleView.visibility = View.GONE
        }
    }
}
