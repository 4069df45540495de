package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults
import java.util.Date

class RealmDataSource {
    private lateinit var mRealmConfiguration: RealmConfiguration

    /**
     * Builds the query against whichever Realm instance it is handed, so a query object holds only
     * its parameters and no Realm.
     */
    private interface QuerySelector<E : RealmModel> {
        fun createQuery(realm: Realm): RealmResults<E>
    }

    fun getTechnoShowsByIdTechnoAndIdCinemaAsync(
        idTechno: String,
        idCinema: String
    ): Observable<TechnoShows> {
        return createResults<TechnoShows>(
            TechnoShowsByIdTechnoAndIdCinemaQuery(
                idTechno,
                idCinema
            )
        ).flatMapIterable<TechnoShows> { technoShowsList: List<TechnoShows> ->
            technoShowsList
        }.map<TechnoShows> { technoShows: TechnoShows ->
            technoShows
        }
    }

    fun getTechnoShowsByIdTechnoAsync(idTechno: String): Observable<TechnoShows> {
        return createResults(TechnoShowsByIdTechnoQuery(idTechno)).flatMapIterable<TechnoShows> { technoShowsList: List<TechnoShows> ->
            technoShowsList
        }.map<TechnoShows> { technoShows: TechnoShows ->
            technoShows
        }
    }

    fun getHighlightedByTechnoIdAsync(idTechno: String): Observable<List<Highlighted>> {
        return createResults(HighlightedByTechnoIdQuery(idTechno))
    }

    fun getShowTimesByTechnoIdDateAsync(
        idTechno: String,
        date: String
    ): Observable<List<ShowTime>> {
        return createResults(ShowTimesByTechnoIdDateQuery(idTechno, date))
    }

    /**
     * Returns detached copies of the shows whose booking window contains the current moment. A
     * null cinema gives an empty list without opening Realm.
     */
    fun getShowTimesByCinemaIdDateSync(cinema: Cinema?, date: Date): List<ShowTime> {
        if (cinema == null) {
            return emptyList()
        }
        val copiedShows: MutableList<ShowTime> = ArrayList()
        // Stored dateShow values are compared as strings, so the date must be in this exact
        // yyyy-MM-dd form.
        val dateStr = DateUtils.formatDate(date, "yyyy-MM-dd")
        Realm.getInstance(mRealmConfiguration).use { realm ->

            // Boucle sur les différentes salles
            for (theater in cinema.theaters) {
                // Récupérer la liste des séances de la salle, à la date donnée
                val showsTodayTheater = realm.where(
                    ShowTime::class.java
                )
                    .equalTo("isForTechnos", false)
                    .equalTo("theater", theater.id)
                    .equalTo("dateShow", dateStr).findAll()
                // The window is inclusive at both ends: a show whose reservabilityStart or
                // reservabilityEnd equals now is kept. Now is read again for each show.
                val reservableShows =
                    showsTodayTheater.filter { showTime: ShowTime ->
                        val now = Date(System.currentTimeMillis())
                        return@filter !now.before(
                            showTime.reservabilityStart
                        ) && !now.after(showTime.reservabilityEnd)
                    }

                // Copie d'objet réalm en objet Java pour usage en dehors du realm
                for (reservableShow in reservableShows) {
                    // The Realm is closed when use ends, so managed results would be unreadable to
                    // the caller; copyFromRealm detaches each one.
                    val copiedShow = realm.copyFromRealm(reservableShow)
                    copiedShows.add(copiedShow)
                }
            }
            return copiedShows
        }
    }

    fun deleteUserAccount() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r -> r.where(UserAccount::class.java).findAll().deleteAllFromRealm() }
        }
    }

    fun saveUserAccount(userAccount: UserAccount) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { r -> r.insertOrUpdate(userAccount) } }
    }

    fun updateSendNewsletter(userAccount: UserAccount, mailCommunicationPathe: Boolean) {
        // Writes through the Realm that the given object belongs to. An unmanaged object, such as
        // the copy returned by getUserAccount, has no Realm, so the method logs and returns
        // without any change.
        val realm = userAccount.getRealm()
        // executeTransaction cannot be nested, so the update is also skipped when that Realm is
        // already inside a transaction.
        if (realm == null || realm.isInTransaction() || realm.isClosed()) {
            BrcLog.e("Realm", "updateSendNewsletter failed: realm is null or closed")
            return
        }
        realm.executeTransaction { r ->
            val useraccount = r.where(UserAccount::class.java).equalTo("id", userAccount.id).findFirst()
            if (useraccount != null) {
                useraccount.mailCommunicationPathe = mailCommunicationPathe
                // Both flags always receive the same value.
                useraccount.sendNewsletter = mailCommunicationPathe
            }
        }
    }

    /**
     * Returns a detached copy of the first stored account, or null when none is stored.
     */
    fun getUserAccount(): UserAccount? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val userAccountBdd =
                realm.where(UserAccount::class.java).findFirst()
            val userAccount: UserAccount? = if (userAccountBdd != null) {
                realm.copyFromRealm(userAccountBdd)
            } else {
                null
            }
            BrcLog.d("AccountTest", "getUserAccount " + userAccount?.id + " " + userAccount)
            return userAccount
        }
    }

    fun saveEbillet(ebillet: Ebillet) {
        // The write is asynchronous, so the ticket may not be readable yet when this returns.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { r -> r.insertOrUpdate(ebillet) } }
    }

    /**
     * Makes the stored tickets match the list. Stored tickets whose orderRef is absent from the
     * list are deleted first, one synchronous transaction each. An empty list therefore deletes
     * every stored ticket.
     */
    fun saveListEbillet(ebilletList: List<Ebillet>) {
        val ebilietBdds: List<Ebillet> = getAllTicket()
        for (ebillet in ebilietBdds) {
            val findFirst = ebilletList.find { b: Ebillet -> b.orderRef == ebillet.orderRef }
            if (findFirst == null) {
                this.deleteEbilliet(ebillet.orderRef)
            }
        }
        // Every ClickCollectOrPremium and its details are cleared before the list is inserted, in
        // one asynchronous transaction that may finish after this returns.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r: Realm? ->
                r!!.where(
                    ClickCollectOrPremium::class.java
                ).findAll().deleteAllFromRealm()
                r.where(ClickCollectOrPremiumDetails::class.java).findAll().deleteAllFromRealm()
                r.insertOrUpdate(ebilletList)
            }
        }
    }

    /**
     * Matches on ebilletId through EbilletByIdQuery, unlike getEbilletById, which matches on
     * orderRef.
     */
    fun getEbilletByIdAsync(idEbillet: String): Observable<Ebillet> {
        return createResults(EbilletByIdQuery(idEbillet))
            .flatMapIterable<Ebillet> { ebilletList: List<Ebillet> ->
                ebilletList
            }
            .map<Ebillet> { ebilletBdd: Ebillet ->
                ebilletBdd
            }
    }

    fun getAllEbilletsAsync(): Observable<List<Ebillet>> {
        return createResults(AllEbilletsQuery())
    }

    fun getEbilletById(idEbillet: String): Ebillet? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ebillet =
                realm.where(
                    Ebillet::class.java
                ).equalTo("orderRef", idEbillet).findFirst()
            if (ebillet != null) {
                return realm.copyFromRealm(ebillet)
            }
            return null
        }
    }

    /**
     * Looks up by ebilletId, not orderRef. It returns a detached copy, or null when nothing
     * matches.
     */
    fun getEbilletByIdBillet(idEbillet: String): Ebillet? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ebillet =
                realm.where(
                    Ebillet::class.java
                ).equalTo("ebilletId", idEbillet).findFirst()
            if (ebillet != null) {
                return realm.copyFromRealm(ebillet)
            }
            return null
        }
    }

    fun getAllTicket(): List<Ebillet> {
        Realm.getInstance(mRealmConfiguration).use { realm -> return realm.copyFromRealm(realm.where(Ebillet::class.java).findAll()) }
    }

    fun deleteAllEbilliets() {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { r -> r.where(Ebillet::class.java).findAll().deleteAllFromRealm() } }
    }

    fun deleteEbilliet(id: String) {
        // Removes every row with this orderRef, not just the first.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { r -> r.where(Ebillet::class.java).equalTo("orderRef", id).findAll().deleteAllFromRealm() } }
    }

    fun saveSettings(settings: Settings) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { transactionRealm: Realm? -> transactionRealm!!.insertOrUpdate(settings) } }
    }

    fun getCategorieById(id: String): Categorie? {
        Realm.getInstance(mRealmConfiguration).use { realm -> //requete categorie
            val categorie = realm.where(
                Categorie::class.java
            ).equalTo("id", id).findFirst()
            // A copy is returned because the Realm closes when use ends.
            return if (categorie != null) {
                realm.copyFromRealm(categorie)
            } else null
        }
    }

    fun getCategorieBySlug(categoryName: String): Categorie? {
        Realm.getInstance(mRealmConfiguration).use { realm -> //requete categorie
            val categorie =
                realm.where(
                    Categorie::class.java
                ).equalTo("slug", categoryName).findFirst()
            return if (categorie != null) {
                realm.copyFromRealm(categorie)
            } else null
        }
    }

    fun saveCinemas(listCinema: List<Cinema>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { r: Realm? -> r!!.insertOrUpdate(listCinema) } }
    }

    fun updateCloseCinemaListSize(closeCinemasNumber: Int?) {
        val cinemaAuto = this.getCinemasSortedByDistance(-1)
        if (closeCinemasNumber == null) {
            val settings = getSettingsSync()
            if (settings != null) {
                val capMax = settings.maxGeolocCinemas
                if (cinemaAuto.size > capMax) {
                    cinemaAuto.subList(0, capMax)
                }
            }
        } else if (cinemaAuto.size > closeCinemasNumber) {
            cinemaAuto.subList(0, closeCinemasNumber)
        }
    }

    fun getCinemaByName(name: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use { realm -> //requete cinema
            val cinema = realm.where(
                Cinema::class.java
            ).equalTo("name", name).findFirst()
            return if (cinema != null) {
                realm.copyFromRealm(cinema)
            } else null
        }
    }

    private class EbilletByIdQuery(val idEbillet: String) : QuerySelector<Ebillet> {

        override fun createQuery(realm: Realm): RealmResults<Ebillet> {
            return realm.where(
                Ebillet::class.java
            ).equalTo("ebilletId", idEbillet).findAllAsync()
        }
    }

    private class AllEbilletsQuery : QuerySelector<Ebillet> {
        override fun createQuery(realm: Realm): RealmResults<Ebillet> {
            return realm.where(Ebillet::class.java).findAllAsync()
        }
    }

    /**
     * Only techno shows, the opposite of the isForTechnos false filter in
     * getShowTimesByCinemaIdDateSync.
     */
    private class ShowTimesByTechnoIdDateQuery(private val mIdTechno: String, private val mDate: String) : QuerySelector<ShowTime> {
        override fun createQuery(realm: Realm): RealmResults<ShowTime> {
            return realm.where(
                ShowTime::class.java
            )
                .equalTo("isForTechnos", true)
                .equalTo("techno.techno.idTechno", mIdTechno)
                .equalTo("dateShow", mDate)
                .findAllAsync()
        }
    }

    /**
     * Keeps TechnoShows that have the given idTechno and at least one linked cinema with the given
     * id.
     */
    private class TechnoShowsByIdTechnoAndIdCinemaQuery(private val mIdTechno: String, private val mIdCinema: String) : QuerySelector<TechnoShows> {

        override fun createQuery(realm: Realm): RealmResults<TechnoShows> {
            return realm.where(
                TechnoShows::class.java
            ).equalTo("idTechno", mIdTechno)
                .equalTo(
                    "cinemas.id",
                    mIdCinema
                ).findAllAsync()
        }
    }

    private class HighlightedByTechnoIdQuery(private val mIdTechno: String) : QuerySelector<Highlighted> {
        override fun createQuery(realm: Realm): RealmResults<Highlighted> {
            return realm.where(
                Highlighted::class.java
            ).equalTo("techno.techno.idTechno", mIdTechno).findAllAsync()
        }
    }

    private class TechnoShowsByIdTechnoQuery(private val mIdTechno: String) : QuerySelector<TechnoShows> {

        override fun createQuery(realm: Realm): RealmResults<TechnoShows> {
            return realm.where(TechnoShows::class.java).equalTo("idTechno", mIdTechno).findAllAsync()
        }
    }
}
