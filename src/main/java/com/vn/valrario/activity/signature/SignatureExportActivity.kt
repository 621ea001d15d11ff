/*
 * Loads an image from the file path carried in the launching intent, shrinks it so its longer side
 * is at most maxWidthImage, and shows it. The user can strip the light background, restore the
 * original, or save. Saving crops the current image, hands it to the view model to write to a file
 * and upload, then posts a SignatureExportEvent and closes. Bitmap work runs as Observables
 * subscribed on the io scheduler and held in one CompositeDisposable that is cleared on destroy.
 * defaultImageBitmap and convertedImageBitmap are the shared state that links these steps.
 */
package com.vn.valrario.activity.signature

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityExportSignatureBinding
import com.vn.valrario.model.signature.SignatureExportEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class SignatureExportActivity : BaseMVVMActivity<ActivityExportSignatureBinding, AddSignatureViewModel>() {
    var imageUri: Uri? = null
    /**
     * Null until generateBitmap emits, so tapping remove background before loading finishes does
     * nothing.
     */
    var defaultImageBitmap: Bitmap? = null
    /**
     * Set only by remove background and cleared by restore; while non-null it is the image that
     * save crops.
     */
    var convertedImageBitmap: Bitmap? = null
    /**
     * Applied to the longer side, so it caps height as well as width.
     */
    var maxWidthImage = 600
    private val disposables = CompositeDisposable()
    override fun getLayout() = R.layout.activity_export_signature

    override fun getMyToolbar() = findViewById<Toolbar>(R.id.tb)

    override fun initView() {
        super.initView()
        // The key must match the one used in start(); the Uri's path is later read directly as a
        // file path.
        imageUri = intent.getParcelableExtra("Uri")
        // subscribeOn applies to the whole chain wherever it is placed, so decoding runs on io and
        // only the result is delivered on the main thread.
        disposables.add(generateBitmap()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { bitmap ->
                defaultImageBitmap = bitmap
                findViewById<ImageView>(R.id.imgSign).setImageBitmap(defaultImageBitmap)
            })
    }

    override fun onDestroy() {
        // Clearing disposes pending work so late results do not touch views of a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun eventClickListener() {
        super.eventClickListener()

        findViewById<TextView>(R.id.tvSave).setOnClickListener {
           showLoading()
           // Trims convertedImageBitmap. If the background was never removed or was restored, that
           // is null and the default image is uploaded untrimmed.
           disposables.add(trimBlankSpaceSignature()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { bitmap ->
                   mViewModel?.bitmapToFile(bitmap)?.let { it1 ->
                       mViewModel?.uploadSigNature(it1){
                           hideLoading()
                           // The event carries the cropped bitmap, not the uploaded file.
                           EventBus.getDefault().post(SignatureExportEvent(bitmap))
                           finish()
                       }
                   }
                })
        }

        findViewById<TextView>(R.id.tvRemoveBackground).setOnClickListener {
            defaultImageBitmap?.let {
                showLoading()
                disposables.add(exportSignImage(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe { bitmap ->
                        hideLoading()
                        convertedImageBitmap = bitmap
                        findViewById<ImageView>(R.id.imgSign).setImageBitmap(convertedImageBitmap)
                    })
            }
        }

        findViewById<TextView>(R.id.tvRestore).setOnClickListener {
            // Dropping the converted bitmap makes save fall back to the default image.
            convertedImageBitmap = null
            findViewById<ImageView>(R.id.imgSign).setImageBitmap(defaultImageBitmap)
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            finish()
        }
    }

    private fun generateBitmap(): Observable<Bitmap> {
        return Observable.create { flow ->
            var bitmap = BitmapFactory.decodeFile(imageUri?.path)
            // Example: 1200x800 gives ratio 0.5 and a 600x400 bitmap; 500x300 is left unchanged.
            val longerSide = maxOf(bitmap.width, bitmap.height)
            if (longerSide > maxWidthImage) {
                val scaledRatio = maxWidthImage.toFloat() / longerSide
                val scaledWidth = (bitmap.width * scaledRatio).toInt()
                val scaledHeight = (bitmap.height * scaledRatio).toInt()

                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            }
            flow.onNext(bitmap)
            flow.onComplete()
        }
    }

    // Keeps only dark pixels, making the light background transparent
    private fun exportSignImage(bitmapImage: Bitmap): Observable<Bitmap> {
        return Observable.create { flow ->
            val width = bitmapImage.width
            val height = bitmapImage.height

            val resultBitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )

            // Visits every pixel one by one, so the cost grows with width times height; loading
            // caps that at 600 on the longer side.
            for (w in 0 until width) {
                for (h in 0 until height) {
                    val pixel = bitmapImage.getPixel(w, h)
                    val alp: Int = Color.alpha(pixel)
                    val red: Int = Color.red(pixel)
                    val green: Int = Color.green(pixel)
                    val blue: Int = Color.blue(pixel)
                    // Rebuilds the same colour, alpha included; the darkness test ignores alpha.
                    val pixelColor = android.graphics.Color.argb(alp, red, green, blue)

                    if (isColorDark(pixelColor)) {
                        resultBitmap.setPixel(w, h, pixelColor)
                    } else {
                        resultBitmap.setPixel(w, h, android.graphics.Color.TRANSPARENT)
                    }
                }
            }
            flow.onNext(resultBitmap)
            flow.onComplete()
        }
    }

    // Crops the converted image to the bounds of its non-transparent pixels,
    // falling back to the default image when there is nothing to crop
    private fun trimBlankSpaceSignature(): Observable<Bitmap> {
        return Observable.create { flow ->
            convertedImageBitmap?.let { renderBitmap ->
                val bitmapWidth = renderBitmap.width
                val bitmapHeight = renderBitmap.height
                // Sentinels that the scans below replace before use; they are never read if
                // nothing is found.
                var minX: Int = Int.MAX_VALUE
                var maxX: Int = Int.MIN_VALUE
                var minY: Int = Int.MAX_VALUE
                var maxY: Int = Int.MIN_VALUE

                var isSigned = false
                // minX is the first column, from the left, that has any non-transparent pixel.
                for (w in 0 until bitmapWidth) {
                    var isExit = false
                    for (h in 0 until bitmapHeight) {
                        if (renderBitmap.getPixel(w, h) != Color.TRANSPARENT) {
                            isSigned = true
                            minX = w
                            isExit = true
                            break
                        }
                    }

                    if (isExit)
                        break
                }

                // A fully transparent image cannot be cropped, so the uncropped default image is
                // emitted instead.
                if (!isSigned) {
                    defaultImageBitmap?.let { flow.onNext(it) }
                    flow.onComplete()
                    return@create
                }

                // Columns left of minX are all transparent, so starting each row at minX still
                // finds the topmost pixel.
                for (h in 0 until bitmapHeight) {
                    var isExit = false
                    for (w in minX  until bitmapWidth) {
                        if (renderBitmap.getPixel(w, h) != Color.TRANSPARENT) {
                            minY = h
                            isExit = true
                            break
                        }
                    }
                    if (isExit)
                        break
                }

                // The pixel that set minX lies at or below minY, so this scan always stops with
                // maxX set, at minX at the latest.
                for (w in (bitmapWidth - 1 downTo minX)) {
                    var isExit = false
                    for (h in minY until bitmapHeight) {
                        if (renderBitmap.getPixel(w, h) != Color.TRANSPARENT) {
                            maxX = w
                            isExit = true
                            break
                        }
                    }
                    if (isExit || w == minX)
                        break
                }

                // Likewise bounded: some pixel in columns minX to maxX lies at or below this row,
                // so maxY is always set.
                for (h in (bitmapHeight - 1 downTo minY)) {
                    var isExit = false
                    for (w in minX  .. maxX) {
                        if (renderBitmap.getPixel(w, h) != Color.TRANSPARENT) {
                            maxY = h
                            isExit = true
                            break
                        }
                    }
                    if (isExit || h == minY)
                        break
                }

                // Bounds are inclusive, hence the +1. Example: content in columns 10 to 49 and
                // rows 5 to 24 gives a 40x20 crop at (10, 5).
                val resultBitmap = Bitmap.createBitmap(
                    renderBitmap,
                    minX,
                    minY,
                    maxX - minX + 1,
                    maxY - minY + 1,
                )
                flow.onNext(resultBitmap)
                flow.onComplete()
                return@create
            }
            // Reached when no converted bitmap exists; if the default is also null the stream
            // completes without a value and save emits nothing.
            defaultImageBitmap?.let { flow.onNext(it) }
            flow.onComplete()
        }
    }

    // Weighted luminance check: dark when darkness is at least 0.46
    private fun isColorDark(color: Int): Boolean {
        // Example: white gives 0 and black gives 1; grey 128 gives about 0.498 (dark) while grey
        // 140 gives about 0.451 (cleared).
        val darkness =
            1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= 0.46
    }

    companion object {
        /**
         * Puts the Uri under the same "Uri" key that initView reads.
         */
        fun start(context: Context, imageUri: Uri?) {
            val intent = Intent(context, SignatureExportActivity::class.java)
            intent.putExtra("Uri", imageUri)
            context.startActivity(intent)
        }
    }
}
