/*
 * Copies an image into a folder on external storage named after the app. It prefers the Fresco
 * disk-cache file and falls back to a Glide download. downloadImage chains cache, then network,
 * then saveImageToStorage. The work runs on the io scheduler and the result is delivered on the
 * main thread. resolveDownloadFile gates both the existence check and the save, so a name that
 * would land outside the folder is rejected in both places.
 */
package com.vn.valrario.util

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

class ImageDownloadHelper {
    companion object {
        /**
         * The path is computed once, when the companion object is first initialised, and needs
         * appContext to be set by then.
         */
        var imageDownloadPath =
            Environment.getExternalStorageDirectory().path + "/" + ValraRioApplication.appContext!!.getString(
                R.string.app_name
            )

        private fun getFileName(url: String): String =
            if (URLUtil.isValidUrl(url)) url.split("/").last() else url

        private fun resolveDownloadFile(url: String): File {
            // Canonical paths resolve ".." and symlinks. A name such as "../x.jpg" therefore
            // resolves outside the folder and is rejected.
            val baseDir = File(imageDownloadPath).canonicalFile
            val file = File(baseDir, getFileName(url)).canonicalFile
            // The appended separator requires the file to sit strictly inside the folder, so a
            // name that resolves to the folder itself also throws.
            if (!file.path.startsWith(baseDir.path + File.separator)) {
                throw IOException("Invalid file name: $url")
            }
            return file
        }

        @JvmStatic
        fun isImageDownloaded(url: String): Boolean {
            return try {
                resolveDownloadFile(url).exists()
            } catch (e: IOException) {
                // A rejected name counts as not downloaded instead of propagating the exception.
                false
            }
        }

        @JvmStatic
        fun downloadImage(url: String): Observable<File> {
            return imageFromCache(url)
                .onErrorResumeNext(imageFromNetwork(url))
                .map { file ->
                    saveImageToStorage(file, url)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        }

        fun saveImageToStorage(file: File, url: String): File {
            val downloadDir = File(imageDownloadPath)
            if (!downloadDir.exists()) {
                // mkdir creates only the last level and does not create missing parents.
                downloadDir.mkdir()
            }
            val outputFile = resolveDownloadFile(url)
            if (!outputFile.exists()) {
                outputFile.createNewFile()
            }
            // The destination is opened before the try, so the finally block closes it even when
            // opening the source fails.
            val destinationChannel: FileChannel = FileOutputStream(outputFile).channel
            var sourceChannel: FileChannel? = null
            try {
                sourceChannel = FileInputStream(file).channel
                sourceChannel.transferTo(0, sourceChannel.size(), destinationChannel)
                sourceChannel.close()
                // The source file belongs to the image cache, so it is left in place after the copy.
            } finally {
                sourceChannel?.close()
                destinationChannel.close()
            }
            val uri = Uri.fromFile(outputFile)
            // The scanner broadcast makes the media store index the new file, so it appears in the
            // gallery.
            val updateIntent =
                Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            updateIntent.data = uri
            ValraRioApplication.appContext!!.sendBroadcast(updateIntent)

            return outputFile
        }

        private fun imageFromCache(url: String): Observable<File> {
            return Observable.create<File> { emitter ->
                try {
                    // The request is built only to derive the same cache key Fresco used when it
                    // stored the image.
                    val imageRequest = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(url))
                        .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.DISK_CACHE)
                        .build()

                    val cacheKey = DefaultCacheKeyFactory.getInstance()
                        .getEncodedCacheKey(imageRequest, null)

                    val imagePipelineFactory = ImagePipelineFactory.getInstance()
                    val mainBufferedDiskCache = imagePipelineFactory.mainFileCache
                    // A missing entry returns null, and the cast then throws. The catch turns this
                    // into onError, which triggers the network fallback.
                    val resource =
                        mainBufferedDiskCache.getResource(cacheKey) as FileBinaryResource
                    val file = resource.file
                    if (file != null) emitter.onNext(file)
                    else emitter.onError(Exception("require download"))
                } catch (exception: Exception) {
                    emitter.onError(exception)
                }
            }
        }

        private fun imageFromNetwork(url: String): Observable<File> {
            return Observable.create<File> { emitter ->
                Glide.with(ValraRioApplication.appContext)
                    .asFile()
                    .load(url)
                    .into(object : CustomTarget<File>() {
                        override fun onResourceReady(
                            resource: File,
                            transition: Transition<in File>?
                        ) {
                            // Exactly one file is emitted and then the stream completes, which is
                            // what the downstream map expects.
                            emitter.onNext(resource)
                            emitter.onComplete()
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // There is no further fallback, so this error reaches the subscriber
                            // of downloadImage.
                            emitter.onError(Exception("download failed"))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }
}
