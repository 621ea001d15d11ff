/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a local
 * notification. A message with a data payload is mapped key by key into a NotificationVO and shown
 * through NotificationUtil with the intent from HandleMainPage, then a sound plays and the screen
 * wakes briefly. A message with only a notification part is shown the same way with just its title
 * and body. A refreshed registration token is forwarded to FirebaseTokenHelper together with the
 * device id.
 */
package com.vn.valrario.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.f49.model.notification.NotificationVO
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.activity.main.MainActivity
import com.vn.valrario.custom.HandleMainPage
import com.vn.valrario.util.FirebaseTokenHelper
import com.vn.valrario.util.NotificationUtil

class EOFirebaseServices : FirebaseMessagingService() {
    /**
     * The data payload takes precedence: when both parts are present only the data branch runs,
     * and only that branch wakes the screen. A message with neither part is ignored.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d(TAG, "Message notification ")
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // toMutableMap hands handleData a copy of the payload map.
            handleData(remoteMessage.data.toMutableMap())
            turnOnScreen()
        } else if (remoteMessage.notification != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.notification?.body)
            handleNotification(remoteMessage.notification)
        }
    }

    /**
     * Acts only while the screen is off. Both wake locks are acquired with a 10000 ms timeout, so
     * they release themselves after ten seconds. ACQUIRE_CAUSES_WAKEUP is what switches the screen
     * on, and ON_AFTER_RELEASE keeps it lit briefly past the release.
     */
    private fun turnOnScreen() {
        // turn on screen
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (!powerManager.isScreenOn) {
            powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or
                        PowerManager.ON_AFTER_RELEASE, "MyLock"
            ).acquire(10000)
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock")
                .acquire(10000)
        }
    }

    /**
     * A new token is sent only when a device id is available; with a null id the token is not
     * forwarded here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val deviceId = GeneralUtil.getDeviceId(this)
        if (deviceId != null) {
            FirebaseTokenHelper().updateFirebaseToken(token, deviceId)
        }
    }

    /**
     * Only the title and body are copied, so every other NotificationVO field keeps its default. A
     * null notification does nothing.
     */
    private fun handleNotification(notification: RemoteMessage.Notification?) {
        if(notification!= null){
            val msgBody = notification.body
            val title = notification.title
            val notificationVO = NotificationVO()
            notificationVO.title = title
            notificationVO.message = msgBody
            val intent = HandleMainPage(applicationContext).mainIntent()
            val notificationUtil = NotificationUtil(applicationContext)
            notificationUtil.displayNotification(notificationVO, intent)
            notificationUtil.playNotificationSound()
        }

    }

    /**
     * Payload keys. handleData reads the same keys as string literals, so renaming a constant here
     * does not change what it reads.
     */
    companion object {

        const val TAG = "MyFirebaseMsgingService"

        const val NOTIFICATION_ID = "id"
        const val TITLE = "title"
        const val SITE_URL = "siteUrl"
        const val LINK_URL = "linkUrl"
        const val MESSAGE = "content"
        const val SCREENID = "menuName"
        const val ITEMID = "itemID"
        const val STATUS = "trangThai"
        const val FEATURE_NAME = "featureName"
        const val ACTION_DESTINATION = "action_destination"
        const val COMPANY_CODE = "maCongTy"
    }

    /**
     * Each absent key yields null in the matching NotificationVO field; for example, a payload
     * without "itemID" leaves itemId null. The content key goes into message, menuName into
     * screenId, trangThai into status and maCongTy into companyCode.
     */
    private fun handleData(data: Map<String, String>) {
        val title = data["title"]
        val msgBody = data["content"]
        val itemId = data["itemID"]
        val screenID = data["menuName"]
        val siteUrl = data["siteUrl"]
        val status = data["trangThai"]
        val companyCode = data["maCongTy"]
        val featureName = data["featureName"]
        val linkURL = data["linkUrl"]
        val destination = data["action_destination"]
        val notificationVO = NotificationVO()
        notificationVO.title = title
        notificationVO.message = msgBody
        notificationVO.status = status
        notificationVO.screenId = screenID
        notificationVO.itemId = itemId
        notificationVO.siteURL = siteUrl
        notificationVO.linkURL = linkURL
        notificationVO.companyCode = companyCode
        notificationVO.featureName = featureName
        // A fresh HandleMainPage and NotificationUtil are built for each message from the
        // application context.
        val intent = HandleMainPage(applicationContext).mainIntent()
        val notificationUtil = NotificationUtil(applicationContext)
        notificationUtil.displayNotification(notificationVO, intent)
        notificationUtil.playNotificationSound()
    }

    private fun sendNotification() {

        val bigPictureStyle: NotificationCompat.BigPictureStyle = NotificationCompat.BigPictureStyle()

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, 0)
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "101",
                "Notification",
                NotificationManager.IMPORTANCE_MAX
            )
            notificationChannel.description = "Game Notifications"
            notificationChannel.enableLights(true)
            notificationChannel.vibrationPattern =
                longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder = NotificationCompat.Builder(this, "101")
            .setContentTitle("Title")
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentText("Content")
            .setContentIntent(pendingIntent)
            .setStyle(bigPictureStyle)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_MAX)
        notificationManager.notify(1, notificationBuilder.build())
    }
}
