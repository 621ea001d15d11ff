package com.vn.valrario.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.vn.melritra.util.GeneralUtil

object ImageUtil {

    /** Turns an arrow to its expanded position (180°). */
    fun animateArrowExpand(view: ImageView) = GeneralUtil.animateArrowExpand(view)

    /** Turns an arrow back to its collapsed position (0°). */
    fun animateArrowCollapse(view: ImageView) = GeneralUtil.animateArrowCollapse(view)

    /**
     * Decodes the image at [path], sampled down by the largest power of two that keeps both sides
     * at least [reqWidth] x [reqHeight]. Null if the file can't be decoded.
     */
    fun decodeSampledBitmapFromFile(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }

    /** Draws drawable [id] (vector or not) at its intrinsic size; null if there is no such drawable. */
    fun getBitmapFromVectorDrawable(context: Context, @DrawableRes id: Int): Bitmap? {
        val drawable = AppCompatResources.getDrawable(context, id) ?: return null
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
