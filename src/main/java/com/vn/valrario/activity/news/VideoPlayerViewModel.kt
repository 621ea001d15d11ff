/*
 * Extracts the YouTube video ID used by VideoPlayerActivity to choose its player.
 */
package com.vn.valrario.activity.news

import android.app.Application
import com.vn.melritra.activity.base.BaseViewModel
import java.util.regex.Pattern

class VideoPlayerViewModel(app: Application) : BaseViewModel(app) {

    fun getYoutubeId(url: String): String {
        val pattern =
            "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(url)

        if (matcher.find()) {
            return matcher.group()
        }
        return ""
    }
}
