package com.galvitia.cgp.data.model

/**
 * Body of the newsletters PATCH: the chosen city, the newsletter ids and the subscription switch.
 */
class PreferencesPatch(
    var newsletterCity: String,
    var newsletters: List<String>,
    var sendNewsletter: Boolean
)
