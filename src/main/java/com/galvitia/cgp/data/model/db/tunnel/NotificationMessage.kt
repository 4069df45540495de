package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A scheduled show reminder; displayTime is the delay in milliseconds from when it was scheduled.
 */
open class NotificationMessage(
    @PrimaryKey var orderRef: String = "",
    var title: String = "",
    var message: String = "",
    var displayTime: Long = 0,
    var notificationId: Int = 0
) : RealmObject()
