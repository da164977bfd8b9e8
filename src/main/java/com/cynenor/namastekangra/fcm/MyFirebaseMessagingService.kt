/*
 * Receives Firebase Cloud Messaging data messages and turns each into a local broadcast plus a
 * system notification. onMessageReceived passes the data map to handleNow. handleNow reads the
 * title, body, message and type keys, and rewrites the stored user when the title says the account
 * was activated. sendNotification then broadcasts the four values and posts a notification whose
 * tap opens Splash with the same extras.
 */
package com.cynenor.namastekangra.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.model.AuthData
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Splash

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)
        Log.d(TAG, "Message data payload: " + remoteMessage.data)
        // Runs for every message, even one whose data map is empty; then all four values are empty
        // strings and the notification has a blank title.
        handleNow(remoteMessage.data)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    /**
     * FCM calls this when the registration token changes; the token is only logged.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    /**
     * Reads the data payload, marks the stored user, if any, as published when the account
     * was activated, then shows the notification.
     */
    private fun handleNow(data: Map<String, String>) {
        Log.d(TAG, "Short lived task is done.")
        var title = ""
        var message = ""
        var body = ""
        var type = ""
        try {
            // Every key is read the same way, and an absent key gives an empty string. For
            // example, {title=Hi} gives title "Hi" and empty body, message and type.
            body = if (data["body"] != null) {
                data["body"].toString()
            } else {
                ""
            }
            title = if (data["title"] != null) {
                data["title"].toString()
            } else {
                ""
            }
            message = if (data["message"] != null) {
                data["message"].toString()
            } else {
                ""
            }
            type = if (data["type"] != null) {
                data["type"].toString()
            } else {
                ""
            }
        } catch (e: Exception) {
            // keep the values read so far
        }
        // With no stored user (signed out) there is nothing to mark; the notification still shows.
        val auth_bean = PrefsManager.with(this)
            .getObject("user_data", Auth_Bean::class.java)
        // The match ignores case, so "account activated" also qualifies. The stored profile is
        // rebuilt with "publish" as the last constructor argument.
        if (title.equals("Account Activated", ignoreCase = true) && auth_bean != null) {
            val manager = PrefsManager.with(this)
            val authData = AuthData(
                auth_bean.data?.email!!,
                auth_bean.data?.id!!,
                auth_bean.data?.name!!,
                auth_bean.data?.name!!,
                auth_bean.data?.phone!!,
                auth_bean.data?.alternative_number!!,
                auth_bean.data?.idfront,
                auth_bean.data?.idback,
                auth_bean.data?.profile_image!!,
                auth_bean.data?.company!!,
                auth_bean.data?.user_type,
                "publish"
            )
            // The same code, message, status, statusCode and token are copied, so only the user
            // data changes.
            val activatedAuthBean = Auth_Bean(
                auth_bean.code,
                auth_bean.message,
                auth_bean.status,
                auth_bean.statusCode,
                auth_bean.token,
                authData
            )
            // Overwrites the "user_data" key read above, so later reads get the updated user.
            manager.save("user_data", activatedAuthBean)
        }
        // Runs whether or not the stored user was updated.
        sendNotification(
            title, body, message, type
        )
    }

    /**
     * Logs the refreshed registration token.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    /**
     * Broadcasts the received FCM message locally and shows it as a notification.
     */
    private fun sendNotification(title: String, body: String, message: String, type: String) {
        val broadcastIntent = Intent()
        broadcastIntent.putExtra("title", title)
        broadcastIntent.putExtra("message", message)
        broadcastIntent.putExtra("body", body)
        broadcastIntent.putExtra("type", type)
        broadcastIntent.action = "Tracking"
        // Reaches only receivers registered in this process for the "Tracking" action.
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
        val notificationManager: NotificationManager
        notificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only on Android O and later. The channel is created again with the same
        // id on each message, which the platform allows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("1234", "mychannel", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.lightColor = Color.GRAY
            notificationChannel.enableLights(true)
            notificationChannel.description = "CHANNEL_SIREN_DESCRIPTION"
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val intent = Intent(this, Splash::class.java)
        intent.putExtra("title", title)
        intent.putExtra("message", message)
        intent.putExtra("body", body)
        intent.putExtra("type", type)
        // If a Splash instance is already in the task, the activities above it are closed instead
        // of another Splash being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        var pendingIntent: PendingIntent? = null
        // From Android S a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. Older versions use FLAG_ONE_SHOT, so the intent can be sent only once. With
        // request code 0 and FLAG_UPDATE_CURRENT, each new message replaces the extras of the
        // previous pending intent.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // The channel id must match the "1234" channel created above for the notification to show
        // on O and later. BigTextStyle shows the full body when expanded. The vibration pattern is
        // 0 ms delay, 500 ms on, then 1000 ms off.
        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, "1234")
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setVibrate(longArrayOf(0, 500, 1000))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setContentIntent(pendingIntent)
        val mNotification = notificationBuilder.build()
        mNotification.flags = Notification.FLAG_AUTO_CANCEL
        // With the fixed id 0, each new notification replaces the previous one rather than adding
        // another.
        notificationManager.notify(0, mNotification)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
