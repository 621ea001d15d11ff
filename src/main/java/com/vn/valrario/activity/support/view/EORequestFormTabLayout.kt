/*
 * Keeps a TabLayout's tabs in step with a list of menu items, showing each through an inflated
 * custom tab view with a title and an icon. Assigning listItem runs a pass from index 0. Existing
 * tabs and their views are reused and updated in place, new positions get new tabs, and extra tabs
 * are dropped. clearBackGround is read during that pass, so it has to be set before listItem to
 * take effect.
 */
package com.vn.valrario.activity.support.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.binding.binImageBy
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.support.RequestFormTabItemMenu

class EORequestFormTabLayout(context: Context, attributeSet: AttributeSet) :
    TabLayout(context, attributeSet) {

    /**
     * Only true changes anything. It applies the deactive gradient, and setting it back to false
     * later does not restore a reused tab's background.
     */
    var clearBackGround = false

    var listItem: List<RequestFormTabItemMenu> = mutableListOf()
        set(value) {
            field = value
            refreshTabItem()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun refreshTabItem() {
        listItem.forEachIndexed { index, item ->
            // A tab kept from the last list is already in the layout; only new positions are added.
            val tab = getTabView(item, index)
            if (tab.position == Tab.INVALID_POSITION) addTab(tab)
        }
        // Tabs past the end of a shorter list are removed.
        while (tabCount > listItem.size) removeTabAt(tabCount - 1)
    }

    private fun getTabView(tabItem: RequestFormTabItemMenu, index: Int): Tab {
        // Reusing the tab and its custom view at the same index lets a refresh update titles and
        // icons without inflating again. Only indexes beyond the current tab count create a new
        // tab.
        val mainTab: Tab = getTabAt(index) ?: newTab()
        val mainView = (mainTab.customView ?: LayoutInflater.from(context)
            .inflate(R.layout.tab_item_request_support, null)).also {
                if (clearBackGround) {
                    it.findViewById<LinearLayout>(R.id.llRoot)
                        .setBackgroundResource(R.drawable.bg_gradient_deactive_bypass)
                }
                // The icon circle's background is picked by comparing the running app's package
                // name with Constant.ttcPackageName.
                if (context.packageName == Constant.ttcPackageName) {
                    it.findViewById<FrameLayout>(R.id.flBgTabIcon)
                        .setBackgroundResource(R.drawable.bg_icon_menu)
                } else {
                    it.findViewById<FrameLayout>(R.id.flBgTabIcon)
                        .setBackgroundResource(R.drawable.bg_item_home_circle)
                }

                it.findViewById<AppCompatTextView>(R.id.tvTabTitle).isEnabled = true
                it.findViewById<AppCompatTextView>(R.id.tvTabTitle).text = tabItem.title
                it.findViewById<AppCompatImageView>(R.id.imgTabIcon).binImageBy(
                    tabItem.icon
                )
            }

        mainTab.customView = mainView

        (mainTab.customView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(8f.pxFromDp(context).toInt(), 0, 8f.pxFromDp(context).toInt(), 0)
        }

        return mainTab
    }
}
