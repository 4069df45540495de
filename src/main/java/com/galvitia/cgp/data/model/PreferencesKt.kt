/*
 * Converts an API preferences response into the Realm Preferences model by copying each city's and
 * newsletter's id and name into a new Item.
 */
@file:JvmName("PreferencesKt")

package com.galvitia.cgp.data.model

import com.galvitia.cgp.data.model.db.tunnel.Item
import io.realm.RealmList

fun PreferencesResponse.preferencesResponseToPreferences(): Preferences {
    val citiesRealm = RealmList<Item>()
    // An empty source list leaves the matching RealmList empty.
    if (this.cities.isNotEmpty()) {
        for (item in this.cities) {
            citiesRealm.add(Item(item.id, item.name))
        }
    }
    val newslettersRealm = RealmList<Item>()
    if (this.newsletters.isNotEmpty()) {
        for (item in this.newsletters) {
            newslettersRealm.add(Item(item.id, item.name))
        }
    }
    // sendNewsletter is not passed, so the result always has it false.
    return Preferences(citiesRealm, newslettersRealm)
}
