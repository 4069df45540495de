/*
 * Serves the e-card screen's reads from the local data source: sorted e-cards, whether a cinepass
 * exists, and cinemas by id. The sort depends on the user's favourites, which getFavoriteCinemas
 * first resolves into cinema ids.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.utils.rx.SchedulerProvider

class EcardsViewModel(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    val mMarquageEventLogic: MarquageEventLogic
) : CPGBaseViewModel(schedulerProvider) {

    fun getAllEcardSorted(): List<Ecard> {

        return realmDataSource.getAllEcardSorted(getFavoriteCinemas())
    }

    fun hasCinepass(): Boolean {
        return realmDataSource.hasCinepass()
    }

    fun getCinema(id: String): Cinema? {
        return realmDataSource.getCinemaById(id)
    }

    /**
     * Each favourite's refHubble is looked up as a Vista reference. Favourites with a null
     * reference or no matching cinema are skipped, and two favourites that resolve to one cinema
     * add its id twice.
     */
    private fun getFavoriteCinemas(): List<String> {
        val realmList = realmDataSource.getAllFavoriteCinemas()
        val cinemaIdList = mutableListOf<String>()
        realmList.forEach { favorite ->
            val refHubble = favorite.refHubble
            if (refHubble != null) {
                val cinema = realmDataSource.getCinemaByRefVista(refHubble)
                if (cinema != null) {
                    cinemaIdList.add(cinema.id)
                }
            }
        }
        return cinemaIdList
    }
}
