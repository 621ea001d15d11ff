package com.vn.valrario.frescoimageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.vn.valrario.R
import kotlin.math.abs

/**
 * A full-screen dialog that shows images one page at a time, swiped sideways. Each item's
 * toString() is its URL. Built and shown through [Builder]; closed by Back, by [onDismiss], or
 * (when allowed) by flinging a page up or down.
 */
class ImageViewer private constructor(private val builder: Builder<*>) {

    private val dialog = Dialog(
        builder.context,
        if (builder.hideStatusBar) android.R.style.Theme_Black_NoTitleBar_Fullscreen else android.R.style.Theme_Black_NoTitleBar
    )

    init {
        val pages = RecyclerView(builder.context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = PageAdapter(builder.images.map { it?.toString() }, builder.zooming)
            PagerSnapHelper().attachToRecyclerView(this)
            scrollToPosition(builder.startPosition)
        }
        if (builder.swipeToDismiss) {
            val detector = GestureDetector(builder.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    if (abs(velocityY) > 2 * abs(velocityX) && abs(velocityY) > 1000) onDismiss()
                    return false
                }
            })
            pages.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    detector.onTouchEvent(e)
                    return false
                }
            })
        }
        val root = FrameLayout(builder.context).apply {
            setBackgroundColor(Color.BLACK)
            addView(pages, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        builder.overlayView?.let { overlay ->
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            overlay.findViewById<View>(R.id.imgDownload)?.visibility = if (builder.showButtonDownload) View.VISIBLE else View.GONE
            root.addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        dialog.setContentView(root)
    }

    /** Shows the viewer; a viewer already showing stays as it is. */
    fun show(): ImageViewer {
        if (!dialog.isShowing) dialog.show()
        return this
    }

    fun onDismiss() {
        dialog.dismiss()
    }

    private class PageAdapter(private val urls: List<String?>, private val zooming: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = if (zooming) PhotoView(parent.context) else ImageView(parent.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount() = urls.size
    }

    /** Settings for a viewer of [images], starting on the first. */
    class Builder<T>(internal val context: Context, internal val images: List<T>) {
        internal var startPosition = 0
        internal var hideStatusBar = true
        internal var zooming = true
        internal var swipeToDismiss = true
        internal var showButtonDownload = false
        internal var overlayView: View? = null

        fun setStartPosition(position: Int) = apply { startPosition = position }

        /** Whether the viewer covers the status bar (it does by default). */
        fun hideStatusBar(hide: Boolean) = apply { hideStatusBar = hide }

        /** Whether images can be pinched to zoom (they can by default). */
        fun allowZooming(allow: Boolean) = apply { zooming = allow }

        /** Whether a vertical fling closes the viewer (it does by default). */
        fun allowSwipeToDismiss(allow: Boolean) = apply { swipeToDismiss = allow }

        /** Whether the overlay's download button (id imgDownload) is shown; it is hidden by default. */
        fun setShowButtonDownload(show: Boolean) = apply { showButtonDownload = show }

        /** A view laid over the top of the images, such as a toolbar with a back button. */
        fun setOverlayView(view: View?) = apply { overlayView = view }

        fun build() = ImageViewer(this)

        fun show(): ImageViewer = build().show()
    }
}
