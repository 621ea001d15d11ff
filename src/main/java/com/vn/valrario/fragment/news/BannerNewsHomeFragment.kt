/*
 * Shows one news item as a data-bound banner card, and can hide its text so only the image
 * remains. newInstance stores the item, the tap callback and the image-only flag on the instance
 * before any view exists. onViewCreated binds these values, and eventClickListener sends card and
 * like taps to the callbacks. onActivityResult copies updated counts from a returned intent back
 * into the item and binds it again.
 */
package com.vn.valrario.fragment.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.databinding.FragmentNewsBannerBinding
import com.vn.valrario.extension.getCountOfComment
import com.vn.valrario.extension.getCountOfLike
import com.vn.valrario.extension.getILike
import com.vn.valrario.model.news.NewsDTO

import extension.setOnSingleClickListener

class BannerNewsHomeFragment :
    BaseMVVMFragment<FragmentNewsBannerBinding, BannerNewsViewModel>() {
    companion object {
        fun newInstance(
            bannerDTO: NewsDTO,
            clickItem: ((NewsDTO) -> Unit)?,
            onlyShowImage: Boolean = false
        ): BannerNewsHomeFragment {
            val bannerNewsHomeFragment = BannerNewsHomeFragment()
            bannerNewsHomeFragment.run {
                this.bannerDTO = bannerDTO
                this.onlyShowImage = onlyShowImage
                this.clickItem = clickItem
            }
            return bannerNewsHomeFragment
        }
    }

    var bannerDTO: NewsDTO? = null
    /**
     * newInstance leaves this null, so like taps do nothing until it is assigned.
     */
    var clickLike: ((NewsDTO) -> Unit)? = null
    var clickItem: ((NewsDTO) -> Unit)? = null
    var onlyShowImage: Boolean = false

    override fun getLayout(): Int  = R.layout.fragment_news_banner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding?.item = bannerDTO
        // Hiding lnContent and tvTitle leaves only the card's image showing.
        if (onlyShowImage) {
            mViewBinding?.lnContent?.visibility = View.GONE
            mViewBinding?.tvTitle?.visibility = View.GONE
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        mViewBinding?.cv?.setOnSingleClickListener {
            // A card tap with no item still fires clickItem, passing a new empty NewsDTO instead
            // of null.
            clickItem?.invoke(bannerDTO ?: NewsDTO())
        }
        // The like view is looked up from the root view, not through the binding, and taps are
        // dropped while bannerDTO is null.
        requireView().findViewById<TextView>(R.id.tvLike).setOnSingleClickListener {
            if (bannerDTO != null) clickLike?.invoke(bannerDTO!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Values from the result intent are copied into bannerDTO first; without a result intent
        // the banner keeps its values.
        if (data == null) return
        bannerDTO?.countOfLike = data?.getCountOfLike()
        bannerDTO?.countOfComment = data?.getCountOfComment()
        bannerDTO?.iLiked = data?.getILike()
        // Reassigning item makes the layout bind again, so the changed counts appear.
        mViewBinding?.item = bannerDTO
    }
}
