/*
 * Draws a row of overlapping circular avatars, each with a white ring, up to maxItem of them. A
 * dark "+N" badge sits on the last slot when there are more users. initListItem is the entry
 * point: it wraps the URLs in models, matches the avatar size to the layout height, fixes the
 * measured size and starts the bitmap loads. Each loaded bitmap is stored on its model, and the
 * view is redrawn once all loads finish. maxItem should be set before initListItem, because the
 * size and the number of loads both depend on it.
 */
package com.vn.valrario.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.vn.valrario.R
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.util.ImageUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Objects

class ListUserAvatarView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Width of the white ring drawn around every avatar slot.
     */
    var strokeWidth = 2f.pxFromDp(context)
    /**
     * Avatar diameter in pixels; initListItem replaces it with a positive layout height.
     */
    var imageSize = 50f.pxFromDp(context).toInt()
    var marginImage = 0.5f
    private val strokePaint = Paint()
    private val moreImagePaint = Paint()
    private val textPaint = Paint()
    /**
     * Circular fallback picture, also stored on a model when its image fails to load.
     */
    private lateinit var defaultAvatarBitmap: Bitmap

    var listUser: MutableList<UserAvatarModel> = arrayListOf()
    /** The function form of [maxItem], for the callers that use it. */
    fun setMaxItem(value: Int) { maxItem = value }
    /**
     * Renamed so the property setter does not clash with setMaxItem on the JVM.
     */
    @set:JvmName("assignMaxItem")
    var maxItem = 3

    init {
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = Color.WHITE
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE


        moreImagePaint.color = Color.BLACK
        moreImagePaint.alpha = 150
        moreImagePaint.isAntiAlias = true

        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
        textPaint.textSize = resources.getDimensionPixelSize(R.dimen.textSize36).toFloat()
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)

        // The vector default avatar is turned into a bitmap, scaled to an imageSize square, then
        // masked to a circle.
        val bitmap = ImageUtil.getBitmapFromVectorDrawable(context, R.drawable.ic_avatar_default)!!
        val newBitmap = Bitmap.createScaledBitmap(bitmap, imageSize, imageSize, true)
        defaultAvatarBitmap = newBitmap.getCircularBitmap()
    }

    fun initListItem(listURL: List<String>) {
        listUser = listURL.map { url ->
            UserAvatarModel().apply {
                this.url = url
            }
        }.toMutableList()
        layoutParams?.also {
            // Only an exact positive height counts; MATCH_PARENT and WRAP_CONTENT are negative, so
            // they keep the current size.
            if (it.height > 0 && it.height != imageSize) {
                this.imageSize = it.height
                // The already circular default is rescaled and masked again at the new diameter.
                val newBitmap = Bitmap.createScaledBitmap(defaultAvatarBitmap, imageSize, imageSize, true)
                defaultAvatarBitmap = newBitmap.getCircularBitmap()
            }
        }
        val size = if (listUser.size <= maxItem) listUser.size else maxItem
        // Each avatar after the first is shifted by half a diameter, so n avatars span (n + 1) / 2
        // diameters. With imageSize 150 and 3 shown, the width is 150 * 0.5 * 3 + 75 = 300. The
        // stroke width is added to the height.
        setMeasuredDimension((imageSize * 0.5f * size + (imageSize * 0.5f)).toInt(), imageSize + strokeWidth.toInt())
        invalidate()
        // take(maxItem) loads only the visible avatars. flatMap lets loads finish in any order,
        // toList waits for all of them, and observeOn runs the final invalidate on the main
        // thread.
        Observable.fromIterable(listUser)
            .take(maxItem.toLong())
            .flatMap { getImage(it) }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                invalidate()
            }, {
                Log.e("javaClass", it.message.orEmpty())
            })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the view keeps the size from initListItem, or 0x0
        // before that call.
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        var padding = 0f
        for (i in 0 until maxItem) {
            // The loop stops at the first missing user, so shorter lists draw fewer slots.
            val userModel = listUser.getOrNull(i) ?: break
            if (i != 0) padding += (imageSize * 1 / 2).toFloat()
            // A slot shows its picture only once its bitmap is loaded; the ring below is drawn
            // either way.
            if (userModel.bitmap != null) canvas?.drawBitmap(userModel.bitmap ?: defaultAvatarBitmap, padding, 0f, null)
            strokePaint.let {
                canvas?.drawCircle(imageSize / 2 + padding, imageSize / 2f, imageSize / 2f - strokeWidth / 2, it)
            }
        }
        // After the loop, padding points at the last drawn slot, so the badge covers the
        // maxItem-th avatar; with 5 users and maxItem 3 it reads "+2".
        if (listUser.size > maxItem) {
            // The radius is reduced by a full stroke width, so the dark fill sits inside the white
            // ring.
            canvas?.drawCircle(imageSize / 2 + padding, imageSize / 2f, imageSize / 2f - strokeWidth, moreImagePaint)

            val bounds = Rect()
            val text = "+${listUser.size - maxItem}"
            textPaint.getTextBounds(text, 0, text.length, bounds)
            // The text bounds centre the label: x is the slot start plus half the leftover width,
            // and the baseline is half of diameter plus text height.
            canvas?.drawText(text, padding + (imageSize - bounds.width()) / 2, (imageSize + bounds.height()) / 2.toFloat(), textPaint)
        }
    }

    /**
     * Wraps one Glide request as an Observable that emits one bitmap and completes. On failure it
     * emits the default avatar, so the toList in initListItem still completes. An imageSize of 0
     * falls back to 50px.
     */
    private fun getImage(userAvatarModel: UserAvatarModel): Observable<Bitmap> {
        return Observable.create { emitter ->
            val width = if (imageSize == 0) 50 else imageSize
            val height = if (imageSize == 0) 50 else imageSize
            Glide.with(Objects.requireNonNull(context))
                .asBitmap()
                .centerCrop()
                .override(width, height)
                .transform(CircleCrop())
                .placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .load(userAvatarModel.url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        userAvatarModel.bitmap = defaultAvatarBitmap
                        emitter.onNext(userAvatarModel.bitmap!!)
                        emitter.onComplete()
                        super.onLoadFailed(errorDrawable)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        userAvatarModel.bitmap = resource
                        emitter.onNext(resource)
                        emitter.onComplete()
                    }

                    // Nothing is done when cleared; the model keeps its bitmap reference.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * An opaque circle is drawn first, then the source with SRC_IN, so only pixels inside the
     * circle remain. For a 150px square, the circle is centred at (75, 75) with radius 75.
     */
    private fun Bitmap.getCircularBitmap(outputConfig: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
        val paint = Paint().apply { isAntiAlias = true}
        val halfSize = (maxOf(width, height) / 2f)
        val paintWithXfermode = Paint(paint).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
        val src = Rect(0, 0, width, height)

        val output = Bitmap.createBitmap(width, height, outputConfig)
        return Canvas(output).run {
            drawCircle(halfSize, halfSize, halfSize, paint)
            drawBitmap(this@getCircularBitmap, src, src, paintWithXfermode)
            output
        }
    }
}
