/*
 * Shows image URLs as grid cards loaded with Glide and coordinates shared-element transitions with
 * the host fragment. Each ImageViewHolder loads its URL and reports completion, on success or
 * failure, to one shared ViewHolderListenerImpl. That listener starts the fragment's postponed
 * enter transition once the card at NewsPictureDetailActivity.currentPosition has loaded. A card
 * click writes its index into that same static field and swaps in an ImagePagerFragment that
 * shares the card image. So this field is the state linking the grid to the pager and to
 * GridFragment's scroll and exit mapping.
 */
package com.vn.valrario.fragment.imageviewer.gridtopager.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsPictureDetailActivity
import com.vn.valrario.fragment.imageviewer.gridtopager.fragment.ImagePagerFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adapter for list of grid items. Handles loading data into item views and transitions.
 */
class GridAdapter(fragment: Fragment, var list: MutableList<String>) :
    RecyclerView.Adapter<GridAdapter.ImageViewHolder>() {

    /**
     * Request Manager that will load network images into ImageViews in the grid.
     */
    private val requestManager: RequestManager = Glide.with(fragment)

    /**
     * One listener instance serves every view holder, so its transition-started flag applies to
     * the whole adapter.
     */
    private val viewHolderListener: ViewHolderListener = ViewHolderListenerImpl(fragment)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder = ImageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.image_card, parent, false),
        requestManager, viewHolderListener
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // onBind reads the holder's adapterPosition itself instead of using the position argument.
        holder.onBind(list)
    }
    override fun getItemCount(): Int = list.size

    /**
     * Implemented by ViewHolderListenerImpl; view holders call it after image loads and on clicks.
     */
    interface ViewHolderListener {
        fun onLoadCompleted(view: ImageView, adapterPosition: Int)
        fun onItemClicked(view: View, adapterPosition: Int, list: MutableList<String>)
    }

    /**
     * ViewHolderListenerImpl will respond to requests from a ViewHolder to update it's state. It also
     * handles the shared element transitions.
     */
    private class ViewHolderListenerImpl internal constructor(private val fragment: Fragment) : ViewHolderListener {

        /**
         * Makes startPostponedEnterTransition run at most once: the first getAndSet sees false and
         * stores true, and every later call sees true and returns.
         */
        private val enterTransitionStarted = AtomicBoolean()

        override fun onLoadCompleted(view: ImageView, position: Int) {
            // Loads for other cards are ignored, so the transition waits for the image of the
            // selected card, e.g. with currentPosition 3 only card 3's load can trigger it.
            if (NewsPictureDetailActivity.currentPosition != position) {
                return
            }

            if (enterTransitionStarted.getAndSet(true)) {
                return
            }
            // GridFragment.initView postponed this transition, and nothing in the grid starts it
            // except this call.
            fragment.startPostponedEnterTransition()
        }

        override fun onItemClicked(view: View, position: Int, list: MutableList<String>) {
            // Update the position.
            NewsPictureDetailActivity.currentPosition = position

            // The clicked view is searched for card_image, and that image becomes the shared
            // element.
            val imageView = view.findViewById<ImageView>(R.id.card_image)


            // fragmentManager!! throws if the fragment is no longer attached. The shared element
            // is matched by the image's transitionName, which onBind set to the URL.
            // addToBackStack lets back navigation return to the grid.
            fragment.fragmentManager!!
                .beginTransaction()
                .setReorderingAllowed(true)
                // Optimize for shared element transition
                .addSharedElement(imageView, imageView.transitionName)
                .replace(
                    R.id.fragment_container2,
                    ImagePagerFragment.newInstance(list, position),
                    ImagePagerFragment::class.java.simpleName
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * ViewHolder for an image card view.
     */
    class ImageViewHolder
    /**
     * Initialize the item view. Set a click listener to respond to user clicks.
     */
    internal constructor(
        itemView: View,
        private val requestManager: RequestManager,
        val viewHolderListener: ViewHolderListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private val image: ImageView

        // Clicks are taken on card_view, not on the whole item view.
        init {
            image = itemView.findViewById(R.id.card_image)
            itemView.findViewById<View>(R.id.card_view).setOnClickListener(this)
        }

        // Holds the list from the last bind so onClick can hand the full list to the pager.
        var list: MutableList<String> = mutableListOf()
        fun onBind(list: MutableList<String>) {
            val position = adapterPosition
            setImage(position, list)
            this.list = list
            // Each card's transition name is its URL, which ties the card to its image across the
            // transition.
            image.transitionName = list[position].toString()
        }

        // The listener captures position at request time, so callbacks report the index the card
        // had when its load began.
        fun setImage(position: Int, list: MutableList<String>) {
            requestManager
                .load(list[position])
                // Signal the host Fragment once the resource has been loaded
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load also counts as completion, so a broken image cannot keep
                        // the enter transition postponed indefinitely.
                        viewHolderListener.onLoadCompleted(image, position)
                        // Returning false lets Glide carry on with its own failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewHolderListener.onLoadCompleted(image, position)
                        // Returning false lets Glide still set the drawable on the ImageView.
                        return false
                    }
                })
                .centerCrop()
                .into(image)
        }

        override fun onClick(view: View) {
            // adapterPosition is read at click time, so it reflects any moves since binding.
            viewHolderListener.onItemClicked(view, adapterPosition, list)
        }
    }

    /**
     * Appends to the existing list rather than replacing it, then rebinds every item through
     * notifyDataSetChanged.
     */
    fun insertData(data: List<String>) {
        list.addAll(data)
        notifyDataSetChanged()
    }
}
