package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.cache.Cache
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Offer
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date

class RealmDataSource {

    private var mRealmConfiguration: RealmConfiguration? = null

    /**
     * Keys are the day formatted without time, and each value is the first parsed date for that
     * day. The map is empty when the cinema, the show or its days are missing.
     */
    fun getDateHasShowtimeByCinemaIdAndShowId(cinemaId: String, showId: String): Map<String, Date> {
        val dates = mutableMapOf<String, Date>()
        val cinemaShows = getCinemaShowsByIdCinemaSync(cinemaId) ?: return dates
        val shows = cinemaShows.shows ?: return dates
        val show = shows.firstOrNull { it.id == showId } ?: return dates

        val days = show.days ?: return dates
        // Blank day strings are skipped before parsing, and strings that parse to null are dropped
        // too.
        days.filter { it.day.isNotBlank() }
            .forEach { day ->
                val date = DateUtils.parseStringToDate(day.day)
                if (date != null) {
                    val dateKey = DateUtils.formatDateWithoutTime(date)
                    // When several entries fall on the same day, the first one kept wins and later
                    // ones are ignored.
                    if (dates.contains(dateKey).not()) {
                        dates[dateKey] = date
                    }
                }
            }
        return dates
    }

    /**
     * Show time
     */
    fun saveShowTime(listShowTimes: List<ShowTime>) {
        // insertOrUpdate overwrites objects that share a primary key, so saving the same show
        // times again replaces them instead of duplicating them.
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction { realm ->
                realm.insertOrUpdate(listShowTimes)
            }
        }
    }

    // Only show times whose reservation window contains the current time are returned
    fun getShowTimesByDate(date: Date): List<ShowTime> {
        Realm.getInstance(mRealmConfiguration).use {
            // The query matches on the stored "yyyy-MM-dd" string, so the time part of date never
            // affects which day is selected.
            val dateShow = DateUtils.formatDate(date, "yyyy-MM-dd")
            val results = it.where(ShowTime::class.java)
                .equalTo("dateShow", dateShow)
                .findAll()
            val now = Date(System.currentTimeMillis())
            // The results are copied out of Realm so the returned objects stay readable after use
            // closes the instance. The range check includes both the start and the end of the
            // window.
            return it.copyFromRealm(results)
                .filter { showTime -> now in showTime.reservabilityStart..showTime.reservabilityEnd }
        }
    }

    fun getShowTimesByFilmIdDate(idFilm: String, date: Date): List<ShowTime> {
        Realm.getInstance(mRealmConfiguration).use {
            val dateShow = DateUtils.formatDate(date, "yyyy-MM-dd")
            val now = Date(System.currentTimeMillis())
            return it.copyFromRealm(
                it.where(ShowTime::class.java)
                    .equalTo("show", idFilm)
                    .equalTo("dateShow", dateShow)
                    .findAll()
            ).filter { showTime -> now in showTime.reservabilityStart..showTime.reservabilityEnd }
        }
    }

    fun getShowTimesByCinemaIdAndShowIdAndDate(cinemaId: String, showId: String, date: Date): List<ShowTime> {
        // The current time is read once, so every show time is checked against the same instant.
        val now = Date(System.currentTimeMillis())
        val dateShow = DateUtils.formatDate(date, "yyyy-MM-dd")
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinema = realm.where(Cinema::class.java)
                .equalTo("id", cinemaId)
                .findFirst() ?: return emptyList()
            // Show times are queried separately for each theater of the cinema and flattened into
            // one list. Show times for technos are excluded, and the window check includes both
            // ends.
            return cinema.theaters.flatMap { theater ->
                realm.copyFromRealm(
                    realm.where(ShowTime::class.java)
                        .equalTo("theater", theater.id)
                        .equalTo("show", showId)
                        .equalTo("isForTechnos", false)
                        .equalTo("dateShow", dateShow)
                        .findAll()
                )
            }.filter { showTime -> now in showTime.reservabilityStart..showTime.reservabilityEnd }
        }
    }

    fun getShowtimeByRefCmd(refCmd: String): ShowTime? {
        Realm.getInstance(mRealmConfiguration).use {
            val showTime = it.where(ShowTime::class.java).equalTo("refCmd", refCmd).findFirst()
            return showTime?.let { showTime -> it.copyFromRealm(showTime) }
        }
    }

    /**
     * Cache
     */
    fun saveCache(cache: Cache) {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction {
                it.insertOrUpdate(cache)
            }
        }
    }

    fun getCacheWithUrl(url: String): Cache? {
        Realm.getInstance(mRealmConfiguration).use {
            val cache = it.where(Cache::class.java).equalTo("url", url).findFirst()
            return cache?.let { cache -> it.copyFromRealm(cache) }
        }
    }

    fun deleteOneCache(url: String) {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransactionAsync { realm ->
                val cache = realm.where(Cache::class.java).equalTo("url", url).findFirst()
                cache?.deleteFromRealm()
            }
        }
    }

    fun deleteAllCache() {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction { realm ->
                realm.where(Cache::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Card
     */

    fun saveCardList(cardList: List<Card>) {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction {
                it.insertOrUpdate(cardList)
            }
        }
    }

    /**
     * Returns true when at least one stored card has any of the listed types.
     */
    fun hasCinepass(): Boolean {
        var found: Boolean
        Realm.getInstance(mRealmConfiguration).also {
            val card = it.where(Card::class.java)
                .equalTo("type", "CINEPASS")
                .or().equalTo("type", "CINEPASS_26")
                .or().equalTo("type", "CINEPASS_DUO")
                .or().equalTo("type", "IPL")
                .or().equalTo("type", "IPN")
                .or().equalTo("type", "PRO")
                .findFirst()
            found = card != null
        }
        return found
    }

    fun getCardById(idCard: String): Card? {
        Realm.getInstance(mRealmConfiguration).use {
            val card = it.where(Card::class.java)
                .equalTo("id", idCard)
                .findFirst()
            return card?.let { card -> it.copyFromRealm(card) }
        }
    }

    fun getCardByCardNumber(cardNumber: String): Card? {
        // Unlike the other getters, any exception here is logged and turned into null instead of
        // reaching the caller.
        return try {
            Realm.getInstance(mRealmConfiguration).use {
                val card = it.where(Card::class.java)
                    .equalTo("number", cardNumber)
                    .findFirst()
                card?.let { c -> it.copyFromRealm(c) }
            }
        } catch (e: Exception) {
            BrcLog.e("Realm", "Erreur lors de la recherche de la carte par numéro: ${e.message}")
            null
        }
    }

    fun getCardByType(typeCard: String): Card? {
        Realm.getInstance(mRealmConfiguration).use {
            val card = it.where(Card::class.java)
                .equalTo("type", typeCard)
                .findFirst()
            return card?.let { card -> it.copyFromRealm(card) }
        }
    }

    fun getOfferByType(typeOffer: String): Offer? {
        Realm.getInstance(mRealmConfiguration).use {
            val card = it.where(Offer::class.java)
                .equalTo("type", typeOffer)
                .findFirst()
            return card?.let { card -> it.copyFromRealm(card) }
        }
    }

    fun getAllCards(): List<Card> {
        Realm.getInstance(mRealmConfiguration).use {
            return it.copyFromRealm(
                it.where(Card::class.java)
                    .findAll()
            )
        }
    }

    /**
     * Delete all cards
     * saved in realm
     */
    fun deleteAllCards() {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction {
                val allCards = it.where(Card::class.java)
                // Every Card row is removed, whatever its type.
                allCards.findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Delete all offers
     * saved in realm
     */
    fun deleteAllOffers() {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction {
                val allCards = it.where(Offer::class.java)
                allCards.findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Replace the prepaid list saved in the database
     */
    fun savePrepaidList(prepaidList: List<Prepaid>) {
        // Existing entries are cleared first so that prepaid items missing from the new list do
        // not remain.
        deleteAllPrepaid()
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransactionAsync { realm ->
                realm.insertOrUpdate(prepaidList)
            }
        }
    }

    fun getPrepaidById(idPrepaid: Int): Prepaid? {
        Realm.getInstance(mRealmConfiguration).use {
            val prepaid = it.where(Prepaid::class.java)
                .equalTo("id", idPrepaid)
                .findFirst()
            return prepaid?.let { card -> it.copyFromRealm(card) }
        }
    }
}
