/*
 * Checks and requests the POST_NOTIFICATIONS runtime permission. It also schedules or cancels a
 * delayed notification through updateNotificationInTime, which hands off to scheduleNotification
 * or cancelNotification. The companion holds key strings for the work name and for the title and
 * content parameters.
 */
package com.galvitia.cgp.ui.broadcast

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.galvitia.cgp.R

class NotificationUtils {

    companion object {
        const val NOTIFICATION_WORK = "notification_work"
        const val PARAM_TITLE_NOTIFICATION = "param-title-notification"
        const val PARAM_CONTENT_NOTIFICATION = "param-content-notification"
    }

    fun isNotificationGrantPermission(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The outcome arrives in the activity's permission result callback under requestCode.
     */
    fun requestPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            requestCode
        )
    }

    fun updateNotificationInTime(
        activity: Activity,
        title: String,
        message: String,
        delay: Long,
        setNotification: Boolean
    ) {
        // Nothing is scheduled unless the message is non-blank, the delay is positive and the flag
        // is set. The title may be blank. With the flag off, the message's alarm is cancelled.
        if (message.isNotBlank() && delay > 0 && setNotification) {
            scheduleNotification(
                activity,
                title, message, delay
            )
        } else if (!setNotification) {
            // Only the message is passed here, not the title or the delay.
            cancelNotification(activity, message)
        }
    }

    /**
     * Fills text_notification with fixed sample values and schedules it with a delay of 1000 and
     * the flag set, so it passes every check in updateNotificationInTime.
     */
    fun displayTestNotification(activity: Activity) {
        val message = activity.getString(
            R.string.text_notification,
            "10:00",
            "cinemaName"
        )

        updateNotificationInTime(
            activity, "titleNotification", message, 1000, true
        )
    }
}
