/*
 * Schedules, cancels and posts reminder notifications. scheduleNotification puts the title and
 * message in a broadcast intent to NotificationReceiver and arms an elapsed-realtime alarm.
 * cancelNotification rebuilds the same PendingIntent key and cancels it, and the receiver creates
 * the channel and posts the notification. The message's hashCode is the key for both the request
 * code and the notification id, so calls must pass the same message text.
 */
package com.galvitia.cgp.ui.broadcast

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.galvitia.cgp.R

/**
 * Schedules the session reminder: an alarm fires NotificationReceiver after the delay (ms), which
 * posts the notification. One alarm per message, so the same message replaces its earlier alarm
 * (and [cancelNotification] cancels it).
 */
fun scheduleNotification(context: Context, title: String, message: String, delay: Long) {
    val intent = Intent(context, NotificationReceiver::class.java)
        .putExtra(NotificationUtils.PARAM_TITLE_NOTIFICATION, title)
        .putExtra(NotificationUtils.PARAM_CONTENT_NOTIFICATION, message)
    // With the message's hashCode as request code and FLAG_UPDATE_CURRENT, scheduling the same
    // message again updates the extras and re-arms the same alarm.
    val pending = PendingIntent.getBroadcast(context, message.hashCode(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Elapsed realtime counts from boot and wakes the device; e.g. delay 60000 fires about one
    // minute later, and set lets the system defer delivery.
    alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pending)
}

fun cancelNotification(context: Context, message: String) {
    // The intent carries no extras because PendingIntent matching ignores them, so the request
    // code and receiver class alone find the alarm.
    val pending = PendingIntent.getBroadcast(context, message.hashCode(), Intent(context, NotificationReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE)
    (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pending)
}

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = NotificationManagerCompat.from(context)
        // Returns without posting when the user has turned notifications off.
        if (!manager.areNotificationsEnabled()) return
        val channelId = NotificationUtils.NOTIFICATION_WORK
        // Runs on every receive; creating a channel whose id already exists does not create a
        // second one.
        manager.createNotificationChannel(
            NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        val message = intent.getStringExtra(NotificationUtils.PARAM_CONTENT_NOTIFICATION)
        // With no launch intent, open is null and the notification has no tap action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val open = launch?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_alert)
            .setContentTitle(intent.getStringExtra(NotificationUtils.PARAM_TITLE_NOTIFICATION))
            .setContentText(message)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        try {
            // Uses the same hashCode key as the alarm, so a repeated message replaces its earlier
            // notification, and a null message gives id 0.
            manager.notify(message.hashCode(), notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted
        }
    }
}
