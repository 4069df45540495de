package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The connected user's account, stored by Realm (one at a time). name, statTopFilmCategory and dateOfBirth
 * are plain fields because callers also read them through getX().
 */
open class UserAccount(
    @PrimaryKey var id: String = "",
    var icu: String = "",
    var personContactId: String? = null,
    var email: String = "",
    @JvmField var name: String = "",
    var firstname: String? = null,
    var infixname: String? = null,
    var lastname: String? = null,
    var zipCode: String = "",
    var loyaltyLevel: String? = null,
    @JvmField var statTopFilmCategory: String? = null,
    var cinepassType: String? = null,
    var pathepassSubscription: Boolean? = null,
    var newsletterSubscription: Boolean? = null,
    var mailCommunicationPathe: Boolean? = null,
    var pushCommunicationPathe: Boolean? = null,
    var pushAgendaSorties: Boolean? = null,
    var pushBonsPlansCinemas: Boolean? = null,
    var pushBonsPlansPartenairesCinemas: Boolean? = null,
    var recoPersoFilmsEvts: Boolean? = null,
    var sendNewsletter: Boolean? = null,
    var optinCommunicationPathe: RealmList<String> = RealmList(),
    var cityNewsletter: Item? = null,
    var newsletters: RealmList<Item> = RealmList(),
    var subscription: Subscription? = null,
    @JvmField var dateOfBirth: String? = null
) : RealmObject() {
    fun getName(): String = name
    fun getDateOfBirth(): String? = dateOfBirth
    fun getStatTopFilmCategory(): String? = statTopFilmCategory
}

/**
 * The user's pass subscription; addons are the extra places it includes.
 */
open class Subscription(
    var addons: RealmList<SubscriptionAddon> = RealmList()
) : RealmObject()

/**
 * value is the kind of place, "ADULT" or "CHILD".
 */
open class SubscriptionAddon(
    var value: String? = null
) : RealmObject()
