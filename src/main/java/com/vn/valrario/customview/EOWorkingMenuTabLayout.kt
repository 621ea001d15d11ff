/*
 * Shows icon-only tabs built from a list of drawable ids. Assigning listImage, or calling
 * setListImage, refreshes the tabs by index. Existing tabs get their icon and width updated in
 * place, and new tabs are appended only when the list is longer than the current tab count. Tabs
 * beyond the list length are left as they are.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.tabs.TabLayout
import com.vn.valrario.R
import com.vn.valrario.extension.pxFromDp

class EOWorkingMenuTabLayout(context: Context, attrs: AttributeSet) :
    TabLayout(context, attrs) {

    /**
     * The renamed setter keeps the JVM signature from clashing with the explicit
     * setListImage(List<Int>).
     */
    @set:JvmName("assignListImage")
    var listImage : List<Int> = ArrayList()
        set(value) {
            field = value
            refreshTabItem()
        }

    private fun refreshTabItem() {
        listImage.forEachIndexed { index, image ->
            val tab = getTabView(image, index)
            // Tabs below tabCount came from getTabAt and were edited in place, so only the extra
            // ones are added.
            if (index >= tabCount) addTab(tab)
        }
    }

    private fun getTabView(imageId: Int, index: Int): Tab {
        val tab: Tab = getTabAt(index) ?: newTab()
        // An existing custom view is reused, so a refresh only updates the icon instead of
        // inflating again.
        val customView =
            tab.customView ?: LayoutInflater.from(context).inflate(R.layout.row_working_menu, null)
        customView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(imageId)
        // With 4 images each tab takes a quarter of the screen width; with 1 or 2 images each
        // takes a sixth.
        val tabsPerScreenWidth = if (listImage.size > 2) {
            listImage.size
        } else {
            6  // to set width = 1/6 of container
        }
        tab.customView = customView
        // For example, on a 1080px screen with 4 tabs the width is 270px minus the pixel value of
        // 16dp.
        tab.customView?.layoutParams?.width = (context.resources.displayMetrics.widthPixels / tabsPerScreenWidth) - 16f.pxFromDp(context).toInt() // trừ margin 16dp
        return tab
    }

    /** The same as assigning [listImage]. */
    fun setListImage(images: List<Int>) { listImage = images }
}
