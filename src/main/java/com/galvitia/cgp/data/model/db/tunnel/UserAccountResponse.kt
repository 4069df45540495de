/*
 * The account as the API sends it, and a converter into the Realm UserAccount. Lists arrive as
 * plain Kotlin lists and are copied into new RealmLists. This class has no dateOfBirth, so a
 * converted account always gets UserAccount's default for it.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList

/**
 * The account as the API sends it; userAccountResponseToUserAccount makes the stored copy.
 */
class UserAccountResponse(
    var id: String = "",
    var icu: String = "",
    var personContactId: String? = null,
    var email: String = "",
    var name: String = "",
    var firstname: String? = null,
    var infixname: String? = null,
    var lastname: String? = null,
    var zipCode: String = "",
    var loyaltyLevel: String? = null,
    var statTopFilmCategory: String? = null,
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
    var optinCommunicationPathe: List<String>? = null,
    var cityNewsletter: Item? = null,
    var newsletters: List<Item>? = null,
    var subscription: Subscription? = null
)

/**
 * Absent strings stay empty and absent lists become empty lists.
 */
fun userAccountResponseToUserAccount(response: UserAccountResponse): UserAccount = with(response) {
    /**
     * Arguments are positional and must follow the order of UserAccount's constructor; adding or
     * moving a parameter there means updating this call in the same place. dateOfBirth is left
     * out, so it takes its default null. A null optinCommunicationPathe or newsletters becomes an
     * empty RealmList, and cityNewsletter and subscription are passed through as the same
     * instances.
     */
    UserAccount(
        id.orEmpty(), icu.orEmpty(), personContactId, email.orEmpty(), name.orEmpty(), firstname, infixname, lastname,
        zipCode.orEmpty(), loyaltyLevel, statTopFilmCategory, cinepassType, pathepassSubscription,
        newsletterSubscription, mailCommunicationPathe, pushCommunicationPathe, pushAgendaSorties,
        pushBonsPlansCinemas, pushBonsPlansPartenairesCinemas, recoPersoFilmsEvts, sendNewsletter,
        RealmList(*optinCommunicationPathe.orEmpty().toTypedArray()), cityNewsletter, RealmList(*newsletters.orEmpty().toTypedArray()), subscription
    )
}
