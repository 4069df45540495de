/*
 * Realm-stored user preferences hold the chosen cities and newsletters as lists of Item, plus a
 * newsletter opt-in flag.
 */
package com.galvitia.cgp.data.model

import com.galvitia.cgp.data.model.db.tunnel.Item
import io.realm.RealmList
import io.realm.RealmObject

open class Preferences() : RealmObject() {
    var cities: RealmList<Item> = RealmList<Item>()
    var newsletters : RealmList<Item> = RealmList<Item>()
    var sendNewsletter = false

    /**
     * Realm uses the no-argument constructor, while this one sets all three fields at once.
     */
    constructor (cities: RealmList<Item> = RealmList<Item>(), newsletters: RealmList<Item> = RealmList<Item>(), sendNewsletter: Boolean = false) : this() {
        this.cities = cities
        this.newsletters = newsletters
        this.sendNewsletter = sendNewsletter
    }
}
