/*
 * Shows one stationery item passed in the intent, with a close button and a product image loaded
 * by Glide. start() opens the screen with a shared-element transition named after the image URL,
 * and initView gives the target image the same name. The Glide listener calls
 * supportStartPostponedEnterTransition whether the image loads or fails.
 */
package com.vn.valrario.activity.stationery

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Pair
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.ActivityItemDetailBinding
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.stationery.StationeryItemDTO

class StationeryItemDetailActivity : BaseMVVMActivity<ActivityItemDetailBinding, StationeryItemDetailViewModel?>() {

    override fun getTitleToolbar(): String = getString(R.string.detail)

    override fun getLayout(): Int = R.layout.activity_item_detail

    override fun initView() {
        super.initView()
        // as? yields null when the extra is absent or is not a StationeryItemDTO, and the binding
        // then receives null.
        val item = intent?.getSerializableExtra(KEY_DATA) as? StationeryItemDTO
        mViewBinding?.item = item

        val vButtons = findViewById<CustomButtonsView>(R.id.vButtons)
        // Only one button is shown, and it finishes the activity.
        vButtons.setValue(mutableListOf(
            ButtonsDTO().apply {
                title = getString(R.string.close)
                colorInt = R.color.colorDisabled
                action = {
                    finish()
                }
            }
        ))

        // This name must match the one start() gives the shared view; both fall back to "" when
        // the URL is null.
        mViewBinding?.imgProduct?.transitionName = item?.imageURL?:""
        Glide.with(this@StationeryItemDetailActivity)
            .load(item?.imageURL?:"")
            .error(R.drawable.ic_image_error)
            .listener(object :RequestListener<Drawable>{
                // Returning false lets Glide go on to show the error drawable. The transition is
                // also started here so it does not wait on a failed load.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    this@StationeryItemDetailActivity.supportStartPostponedEnterTransition();
                    return false
                }

                // Returning false leaves Glide to set the drawable on imgProduct as usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    this@StationeryItemDetailActivity.supportStartPostponedEnterTransition();
                    return false
                }

            })
            .into(mViewBinding?.imgProduct!!)
    }


    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    companion object{
        val KEY_DATA = "KEY_DATA"

        fun start(context: Context?,item: StationeryItemDTO?,imageView: ImageView){
            val intent = Intent(context, StationeryItemDetailActivity::class.java)
                .putExtra(KEY_DATA,item)
            // The context must be an Activity; a null context or any other type makes this cast
            // throw.
            val activity = context as Activity
            activity.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    activity,
                    Pair.create<View, String>(imageView,item?.imageURL?:"")
                ).toBundle()
            )
        }
    }
}
