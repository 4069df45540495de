package com.galvitia.cgp.data.model.db.tunnel

/**
 * The user's notification choices, as sent in the notifications PATCH.
 */
class NotificationOption(
    var mailCommunicationPathe: Boolean? = null,
    var pushCommunicationPathe: Boolean? = null,
    var pushAgendaSorties: Boolean? = null,
    var pushBonsPlansCinemas: Boolean? = null,
    var pushBonsPlansPartenairesCinemas: Boolean? = null,
    var recoPersoFilmsEvts: Boolean? = null,
    var sendNewsletter: Boolean? = null
)
