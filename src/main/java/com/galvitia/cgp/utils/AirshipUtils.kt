/*
 * Wraps the Airship SDK. initAirship configures and starts it with the keys from SettingsEnv. The
 * other methods go through UAirship.shared(), so takeOff must have run first. The contact is
 * identified by a user id or reset, and attribute edits are batched and committed by apply.
 */
package com.galvitia.cgp.utils

import android.app.Application
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship

class AirshipUtils {

    fun initAirship(application: Application) {
        // The production flag is set to true here, whatever the build.
        val options = AirshipConfigOptions.Builder()
            .setAppKey(SettingsEnv.AIR_SHIP_APP_KEY)
            .setAppSecret(SettingsEnv.AIR_SHIP_APP_SECRET)
            .setInProduction(true)
            .build()
        UAirship.takeOff(application, options)
    }

    fun setNameUserId(userId: String) {
        UAirship.shared().contact.identify(userId)
    }

    fun removeNameUser() {
        UAirship.shared().contact.reset()
    }

    // A null value removes the attribute.
    fun setContactAttribute(key: String, value: String?) {
        val editor = UAirship.shared().contact.editAttributes()
        if (value == null) editor.removeAttribute(key) else editor.setAttribute(key, value)
        editor.apply()
    }

    fun setContactAttribute(key: String, value: Int) {
        UAirship.shared().contact.editAttributes().setAttribute(key, value).apply()
    }

    fun updateAirshipAfterRefreshDataUser(userAccount: UserAccount?) {
        // A null account leaves the current contact identity unchanged.
        userAccount?.let { setNameUserId(it.id) }
    }

    fun updateAirshipAttributes(prepaids: List<Prepaid>) {
        // Stores only the count; an empty list sets 0 rather than removing the attribute.
        setContactAttribute("nb_prepaid", prepaids.size)
    }
}
