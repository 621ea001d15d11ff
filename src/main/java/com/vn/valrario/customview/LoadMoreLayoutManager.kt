/*
 * Calls a load-more callback when the user scrolls down to the end of a grid. initLoadMore
 * attaches the scroll listener. It fires only while isLoadMore is true and no load is pending.
 * isLoading is set before the callback runs, and it resets only when the caller assigns isLoadMore
 * again.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreLayoutManager constructor(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    var isLoading = false
    var totalItemCount = 0
    var isLoadMore: Boolean = false
        set(value) {
            field = value
            isLoading = false
        }

    fun initLoadMore(recyclerView: RecyclerView, loadMore: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.d("initLoadMore", "Scroll")
                // Only downward scrolls are checked.
                if (dy > 0) {
                    val visibleItemCount = childCount
                    totalItemCount = itemCount
                    // With 10 children showing, first visible position 40 and 50 items, 10 + 40 >=
                    // 50, so the callback fires.
                    if (visibleItemCount + findFirstVisibleItemPosition() >= totalItemCount) {
                        if (!isLoading && isLoadMore) {
                            isLoading = true
                            loadMore.invoke()
                        }
                    }
                }
            }
        })
    }
}
