/*
 * Shows image URLs as swipeable pages, each loaded into its own ImageView by Glide, opening at
 * currentPosition. newInstance sets both fields directly. onSaveInstanceState and onCreate carry
 * them through a recreation under the keys "list" and "currentPosition", which must match in both
 * methods. onCreateView reads both fields, so they must be set before the view is made.
 */
package com.vn.valrario.fragment.imageviewer.gridtopager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Swipes through images by URL, starting at a position. Written from its callers (GridAdapter,
 * SlidePictureActivity): newInstance(list) or newInstance(list, currentPosition).
 */
class ImagePagerFragment : Fragment() {
    var list: MutableList<String> = mutableListOf()
    var currentPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs only on recreation. A first creation keeps the values newInstance set. A missing
        // list becomes empty.
        savedInstanceState?.let {
            list = it.getStringArrayList("list") ?: mutableListOf()
            currentPosition = it.getInt("currentPosition")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList because the Bundle method takes that type.
        outState.putStringArrayList("list", ArrayList(list))
        outState.putInt("currentPosition", currentPosition)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager(inflater.context).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = list.size
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only its own view.
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    ImageView(container.context).also {
                        it.scaleType = ImageView.ScaleType.FIT_CENTER
                        Glide.with(it).load(list[position]).into(it)
                        container.addView(it)
                    }
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            }
            // Set after the adapter, so the pager already has pages to move to.
            currentItem = currentPosition
        }

    companion object {
        /** A null position starts at the first image. */
        fun newInstance(list: MutableList<String>, currentPosition: Int? = 0) = ImagePagerFragment().also {
            it.list = list
            it.currentPosition = currentPosition ?: 0
        }
    }
}
