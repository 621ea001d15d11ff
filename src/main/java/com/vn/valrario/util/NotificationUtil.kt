/*
 * Builds and posts a system notification from a NotificationVO, and tapping it opens the caller's
 * intent with the VO's fields attached as string extras. displayNotification copies those fields
 * into a Bundle on the intent and wraps the intent in a PendingIntent. On Android O and later it
 * makes sure channel "101" exists, then posts under an id taken from itemId. getBitmapFromURL
 * fetches an image over HTTP, and activityMap links a name to an activity class.
 */
package com.vn.valrario.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.app.f49.model.notification.NotificationVO
import com.vn.valrario.R
import com.vn.valrario.activity.main.MainActivity
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class NotificationUtil(private val mContext: Context) {

    /**
     * Maps names to activity classes; init adds the single entry "MainActivity".
     */
    internal var activityMap: MutableMap<String, Class<*>> = HashMap()

    init {
        activityMap["MainActivity"] = MainActivity::class.java
    }

    fun displayNotification(notificationVO: NotificationVO, resultIntent: Intent) {
        val message = notificationVO.message
        val title = notificationVO.title

        // The extras use fixed string keys that the receiving activity must read under the same
        // names; a null VO field is stored as a null string.
        val bundle = Bundle()
        bundle.putString("title", notificationVO.title)
        bundle.putString("content", notificationVO.message)
        bundle.putString("itemID", notificationVO.itemId)
        bundle.putString("menuName", notificationVO.screenId)
        bundle.putString("siteUrl", notificationVO.siteURL)
        bundle.putString("trangThai", notificationVO.status)
        bundle.putString("maCongTy", notificationVO.companyCode)
        bundle.putString("featureName", notificationVO.featureName)
        bundle.putString("linkUrl", notificationVO.linkURL)
        resultIntent.putExtras(bundle)
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity in the task
        // and hands it the new extras through onNewIntent, instead of stacking another instance.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The request code follows the notification id below. FLAG_CANCEL_CURRENT replaces any existing
        // matching PendingIntent, so the new extras are the ones delivered.
        val resultPendingIntent =
            PendingIntent.getActivity(mContext, notificationVO.itemId?.toIntOrNull() ?: 1, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine(message)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Calling create again with the same id keeps the
        // channel's first importance and vibration settings, because the system ignores those
        // fields for an existing channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_MAX
            val notificationChannel = NotificationChannel("101", "Notification", importance)
            notificationChannel.setShowBadge(false)
            notificationChannel.description = "Game Notifications"
            notificationChannel.enableLights(true)
            // The pattern means: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val style: NotificationCompat.Style = NotificationCompat.BigPictureStyle()
        // The priority matters on devices before O, where there is no channel importance.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(mContext, "101")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setSound(alarmSound)
            .setContentText(message)
            .setContentIntent(resultPendingIntent)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_MAX)
        // An itemId of "42" gives id 42, so a later notification for the same item replaces this
        // one; a null or non-numeric itemId such as "abc" falls back to 1, so all of those share
        // one slot.
        val notificationId = notificationVO.itemId?.toIntOrNull() ?: 1
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Downloads an image from the given URL.
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        // Decodes the whole response body as an image. An IOException gives null, and decodeStream
        // also returns null when the bytes are not a decodable image.
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun playNotificationSound() {
    }

    companion object {
        private val PUSH_NOTIFICATION = "pushNotification"
        private val NOTIFICATION_ID = 200
        private val CHANNEL_ID = "myChannel"
        private val CHANNEL_NAME = "myChannelName"
        private val URL = "url"
        private val ACTIVITY = "activity"
    }
}
