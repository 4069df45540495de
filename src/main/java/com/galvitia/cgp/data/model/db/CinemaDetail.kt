/*
 * Realm-stored detail for a cinema, keyed by its own id, with cinemaId as a separate nullable
 * reference. It holds slides, prices and additional prices, services, ecard numbers, cine passes,
 * legends and price terms.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CinemaDetail(
        @PrimaryKey var id: String = "",
        var cinemaId: String? = null,
        var slides: RealmList<Slide> = RealmList(),
        var prices: RealmList<Price> = RealmList(),
        var additionalPrices: RealmList<Price> = RealmList(),
        var services: RealmList<ServiceCinema> = RealmList(),
        var ecards: RealmList<Int> = RealmList(),
        var cinePass: RealmList<CinePass> = RealmList(),
        var legends: RealmList<Legend> = RealmList(),
        var priceTerms: String? = null
) : RealmObject()
