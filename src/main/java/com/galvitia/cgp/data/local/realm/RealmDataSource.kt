package com.galvitia.cgp.data.local.realm

import android.content.Context
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.cache.Cache
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.InterestEvent
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremiumDetails
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.data.model.db.tunnel.Offer
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.realm.Case
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Each method opens its own Realm instance from the configuration and closes it before returning,
 * so every object handed back is an unmanaged copy.
 */
class RealmDataSource @Inject constructor(private val mRealmInstanceHandler: RealmInstanceHandler) {

    /**
     * This is read only once at construction, so later configuration changes in the handler do not
     * reach this instance.
     */
    private var mRealmConfiguration: RealmConfiguration

    init {
        mRealmConfiguration = mRealmInstanceHandler.currentConfiguration
    }

    /**
     * This is called on the background thread with the Realm just opened there. The results it
     * returns must come from that Realm.
     */
    interface QuerySelector<E : RealmModel> {
        fun createQuery(realm: Realm): RealmResults<E>
    }

    private val DEFAULT_CINEMAS_LOCATION = 6

    // Runs the query on the Realm background scheduler and emits a detached copy of the results once loaded.
    private fun <T : RealmModel> createResults(querySelector: QuerySelector<T>): Observable<List<T>> {
        // The Realm is opened inside the subscribe block, so it lives on the background scheduler
        // thread, and it is closed by the disposable below.
        return Observable.create<List<T>> { emitter ->
            val realm = Realm.getInstance(mRealmConfiguration)
            val results = querySelector.createQuery(realm)

            // Listener will copy the realm obj to a list.
            val listener = RealmChangeListener { results1: RealmResults<T> ->
                if (results1.isLoaded && !emitter.isDisposed) {
                    // The copy is detached, so it stays readable after the disposable closes the
                    // Realm once onComplete has run.
                    val `object` = realm.copyFromRealm(results1)
                    // This is checked again because the copy can take time and the subscriber may
                    // dispose meanwhile; emitting to a closed Realm's data must not happen.
                    if (!emitter.isDisposed) {
                        emitter.onNext(`object`)
                        emitter.onComplete()
                    }
                }
            }
            // This is registered before the listener is added, so disposal always removes the
            // listener and closes the Realm, including the automatic disposal that follows
            // onComplete.
            emitter.setDisposable(Disposables.fromAction {
                if (results.isValid) {
                    results.removeChangeListener(listener)
                }
                realm.close()
            })
            // An invalid result (for example from a closed Realm) cannot take listeners, so it
            // gets none and only the loaded check below can emit.
            if (results.isValid) {
                results.addChangeListener(listener)
            }
            // A query that is already loaded here may never fire the listener, so it is emitted at
            // once. If both paths fire, the emitter ignores anything after the first onComplete.
            if (results.isLoaded) {
                emitter.onNext(realm.copyFromRealm(results))
                emitter.onComplete()
            }
        }
            .subscribeOn(RealmScheduler.background())
            .unsubscribeOn(RealmScheduler.background())
    }

    fun clearDataBase() {
        mRealmInstanceHandler.clearDataBase()
    }

    fun exportRealmDatabase(file: File) {
        mRealmInstanceHandler.exportRealmDatabase(file)
    }

    fun getAllHomeFeaturingObservable(): Observable<List<HomeFeaturing>> {
        return createResults(object : QuerySelector<HomeFeaturing> {
            override fun createQuery(realm: Realm): RealmResults<HomeFeaturing> {
                return realm.where(HomeFeaturing::class.java).findAllAsync()
            }
        })
    }

    fun getCurrentFilmsHome(): Observable<List<CurrentFilm>> {
        return createResults(object : QuerySelector<CurrentFilm> {
            override fun createQuery(realm: Realm): RealmResults<CurrentFilm> {
                return realm.where(CurrentFilm::class.java).findAllAsync()
            }
        })
    }

    /**
     * This emits one item per stored Settings row. An empty table completes without emitting
     * anything.
     */
    fun getSettings(): Observable<Settings> {
        return createResults(object : QuerySelector<Settings> {
            override fun createQuery(realm: Realm): RealmResults<Settings> {
                return realm.where(Settings::class.java).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    /**
     * This runs on the caller's thread. It returns a detached copy of the first row, or null when
     * there is none, and use{} closes the Realm afterwards.
     */
    fun getSettingsSync(): Settings? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val settings = realm.where(Settings::class.java).findFirst()

            return settings?.let { realm.copyFromRealm(it) }
        }
    }

    fun getAllCinemas(): Observable<List<Cinema>> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> {
                return realm.where(Cinema::class.java).findAllAsync()
            }
        })
    }

    /**
     * This is a detached copy, so the list stays usable after use{} closes the Realm. An empty
     * table gives an empty list.
     */
    fun getAllCinemasSync(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(realm.where(Cinema::class.java).findAll())
        }
    }

    fun getAllTags(): Observable<List<Tag>> {
        return createResults(object : QuerySelector<Tag> {
            override fun createQuery(realm: Realm): RealmResults<Tag> {
                return realm.where(Tag::class.java).findAllAsync()
            }
        })
    }

    fun getForHomeScreen(): Observable<List<Highlighted>> {
        return createResults(object : QuerySelector<Highlighted> {
            override fun createQuery(realm: Realm): RealmResults<Highlighted> {
                return realm.where(Highlighted::class.java).findAllAsync()
            }
        })
    }

    fun getAllEcard(): Observable<List<Ecard>> {
        return createResults(object : QuerySelector<Ecard> {
            override fun createQuery(realm: Realm): RealmResults<Ecard> {
                return realm.where(Ecard::class.java).findAllAsync()
            }
        })
    }

    fun getAllShows(): Observable<List<Show>> {
        return createResults(object : QuerySelector<Show> {
            override fun createQuery(realm: Realm): RealmResults<Show> {
                return realm.where(Show::class.java).findAllAsync()
            }
        })
    }

    fun getAllContentRatings(): Observable<List<ContentRating>> {
        return createResults(object : QuerySelector<ContentRating> {
            override fun createQuery(realm: Realm): RealmResults<ContentRating> {
                return realm.where(ContentRating::class.java).findAllAsync()
            }
        })
    }

    fun getAllVersions(): Observable<List<Version>> {
        return createResults(object : QuerySelector<Version> {
            override fun createQuery(realm: Realm): RealmResults<Version> {
                return realm.where(Version::class.java).findAllAsync()
            }
        })
    }

    fun getAllVersionsSync(): List<Version> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(realm.where(Version::class.java).findAll())
        }
    }

    fun getAllAlerts(): Observable<List<Alert>> {
        return createResults(object : QuerySelector<Alert> {
            override fun createQuery(realm: Realm): RealmResults<Alert> {
                return realm.where(Alert::class.java).findAllAsync()
            }
        })
    }

    /**
     * This emits a list, which is empty when no show has the id.
     */
    fun getShowById(id: String): Observable<List<Show>> {
        return createResults(object : QuerySelector<Show> {
            override fun createQuery(realm: Realm): RealmResults<Show> {
                return realm.where(Show::class.java).equalTo("id", id).findAllAsync()
            }
        })
    }

    /**
     * This returns a detached copy, or null when no show has the id.
     */
    fun getShowByIdSync(id: String): Show? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val show = realm.where(Show::class.java)
                .equalTo("id", id)
                .findFirst()

            return show?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * If several shows share the externalId, only the first match is returned.
     */
    fun getShowByExternalId(externalId: String): Show? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val show = realm.where(Show::class.java)
                .equalTo("externalId", externalId)
                .findFirst()
            return show?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Unlike getShowByExternalId, this emits every show sharing the externalId as one list.
     */
    fun getShowsByExternalId(externalId: String): Observable<List<Show>> {
        return createResults(object : QuerySelector<Show> {
            override fun createQuery(realm: Realm): RealmResults<Show> {
                return realm.where(Show::class.java).equalTo("externalId", externalId).findAllAsync()
            }
        })
    }


    /**
     * This emits each matching row separately, so no match completes with no item, and duplicate
     * idCinema rows emit more than once.
     */
    fun getCinemaShowsByIdCinema(idCinema: String): Observable<CinemaShows> {
        return createResults(object : QuerySelector<CinemaShows> {
            override fun createQuery(realm: Realm): RealmResults<CinemaShows> {
                return realm.where(CinemaShows::class.java).equalTo("idCinema", idCinema).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    fun getSimilarMovieByShowIdAsync(showId: String): Observable<SimilarMovie> {
        return createResults(object : QuerySelector<SimilarMovie> {
            override fun createQuery(realm: Realm): RealmResults<SimilarMovie> {
                return realm.where(SimilarMovie::class.java).equalTo("showId", showId).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    /**
     * This returns a detached copy of the first match, or null.
     */
    fun getCinemaShowsByIdCinemaSync(idCinema: String): CinemaShows? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinemaShows = realm.where(CinemaShows::class.java).equalTo("idCinema", idCinema).findFirst()

            return cinemaShows?.let{ realm.copyFromRealm(cinemaShows) }
        }

    }

    fun getShowCinemasByShowId(idShow: String): Observable<ShowCinemas> {
        return createResults(object : QuerySelector<ShowCinemas> {
            override fun createQuery(realm: Realm): RealmResults<ShowCinemas> {
                return realm.where(ShowCinemas::class.java).equalTo("idShow", idShow).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    fun getCinemaDetailByCinemaId(cinemaId: String): Observable<CinemaDetail> {
        return createResults(object : QuerySelector<CinemaDetail> {
            override fun createQuery(realm: Realm): RealmResults<CinemaDetail> {
                return realm.where(CinemaDetail::class.java).equalTo("cinemaId", cinemaId).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    fun getHotDetailsByShowId(id: String): Observable<FeelingShowDetails> {
        return createResults(object : QuerySelector<FeelingShowDetails> {
            override fun createQuery(realm: Realm): RealmResults<FeelingShowDetails> {
                return realm.where(FeelingShowDetails::class.java).equalTo("id", id).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    /**
     * This matches the rows stored for this day (dateShow, yyyy-MM-dd).
     */
    fun getShowTimesByCinemaIdDate(theaterId: String, date: Date): Observable<List<ShowTime>> {
        return createResults(object : QuerySelector<ShowTime> {
            override fun createQuery(realm: Realm): RealmResults<ShowTime> {
                return realm.where(ShowTime::class.java)
                    .equalTo("theater", theaterId)
                    .equalTo("dateShow", DateUtils.formatDate(date, "yyyy-MM-dd"))
                    .findAllAsync()
            }
        })
            .map { it }
    }

    /**
     * This keeps cinemas with distance <= maxGeolocDistance * 1000 in ascending distance order, then
     * the first cinemasNumber of them. With distances 2000, 5000, 9000, 12000, a max of 10 and a
     * number of 2, it gives 2000 and 5000. A number of 0 gives an empty list, and a negative number
     * keeps them all.
     */
    fun getCinemasSortedByDistanceAsync(cinemasNumber: Int, maxGeolocDistance: Int): Observable<List<Cinema>> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> {
                return realm.where(Cinema::class.java)
                    .lessThanOrEqualTo("distance", maxGeolocDistance * 1000)
                    .sort("distance")
                    .findAllAsync()
            }
        })
            .map { it.take(if (cinemasNumber > -1) cinemasNumber else it.size) }
    }

    fun getAllFavoriteCinemasObservable(): Observable<List<CinemaFavorite>> {
        return createResults(object : QuerySelector<CinemaFavorite> {
            override fun createQuery(realm: Realm): RealmResults<CinemaFavorite> {
                return realm.where(CinemaFavorite::class.java).findAllAsync()
            }
        })
    }

    fun getAllNewsAsync(): Observable<List<News>> {
        return createResults(object : QuerySelector<News> {
            override fun createQuery(realm: Realm): RealmResults<News> {
                return realm.where(News::class.java).findAllAsync()
            }
        })
    }

    fun getCategorieByIdObservable(id: String): Observable<Categorie> {
        return createResults(object : QuerySelector<Categorie> {
            override fun createQuery(realm: Realm): RealmResults<Categorie> {
                return realm.where(Categorie::class.java).equalTo("id", id).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    /**
     * This emits each match as its own item. If nothing matches, it completes without an item.
     */
    fun getCinemaByIdObservable(id: String): Observable<Cinema> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> {
                return realm.where(Cinema::class.java).equalTo("id", id).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    fun getCinemaByRefVistaObservable(refVista: String): Observable<Cinema> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> {
                return realm.where(Cinema::class.java).equalTo("refVista", refVista).findAllAsync()
            }
        })
            .flatMapIterable { it }
            .map { it }
    }

    fun getAllTechnosAsync(): Observable<List<Techno>> {
        return createResults(object : QuerySelector<Techno> {
            override fun createQuery(realm: Realm): RealmResults<Techno> {
                return realm.where(Techno::class.java).findAllAsync()
            }
        })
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


    /**
     * Cinemas whose id is missing from the map get a null distance, which drops them from the
     * distance queries.
     */
    fun updateCinemasDistance(mapCinema: Map<String, Int?>) {
        Realm.getInstance(mRealmConfiguration).use {
            it.executeTransaction { realm ->
                realm.where(Cinema::class.java).findAll()
                    .forEach { cinema -> cinema.distance = mapCinema[cinema.id] }
            }
        }
    }

    fun resetCinemasDistance() {
        Realm.getInstance(mRealmConfiguration).use {
            // This write is asynchronous, unlike updateCinemasDistance, so distances may still be
            // set when this returns.
            it.executeTransactionAsync { realm ->
                realm.where(Cinema::class.java).findAll()
                    .forEach { cinema -> cinema.distance = null }
            }
        }
    }

    fun getAllCinemasSortedByName(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            // Results are copied out because the instance is closed when use returns.
            return it.copyFromRealm(it.where(Cinema::class.java).sort("name").findAll())
        }
    }

    fun getCinemasSortedByDistance(cinemasNumber: Int): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            getSettingsSync()?.let {
                // Without geolocation the distance cap is lifted, but cinemas with a null distance
                // are still excluded.
                val maxGeolocDistance: Int = if (ConstantCommon.isNotDependsOnGeo()) {
                    Int.MAX_VALUE
                } else {
                    // The setting is scaled by 1000 to match the stored distance, so a setting of
                    // 50 keeps cinemas under 50000.
                    it.getMaxGeolocDistance() * 1000
                }
                val realmResult = realm.where(Cinema::class.java)
                    .lessThan("distance", maxGeolocDistance)
                    .isNotNull("distance").sort("distance").findAll()
                // A negative cinemasNumber means no limit. With a limit of 5 and 8 matches, the 5
                // nearest are returned.
                return if (cinemasNumber > -1 && realmResult.size > cinemasNumber)
                    realm.copyFromRealm(realmResult).subList(0, cinemasNumber)
                else
                    realm.copyFromRealm(realmResult)
            }
            // Reached only when no settings are stored.
            return emptyList()
        }
    }

    private fun getCinemasSortedByDistance(
        cinemasNumber: Int,
        isActiveGeo: Boolean,
        isSingleCinemaMode: Boolean = false
    ): List<Cinema> {
        val filteredList = mutableListOf<Cinema>()
        // Settings are read before opening the instance, and missing settings give an empty list.
        val settingsRealm = getSettingsSync() ?: return emptyList()
        Realm.getInstance(mRealmConfiguration).use {
            // Single-cinema mode ignores geolocation and falls back to the favorite-aware list,
            // with the same cap.
            if (isActiveGeo && !isSingleCinemaMode) {
                val realmResult = it.where(Cinema::class.java)
                    .lessThan("distance", settingsRealm.getMaxGeolocDistance() * 1000)
                    .isNotNull("distance")
                    .sort("distance")
                    .findAll()
                filteredList.addAll(it.copyFromRealm(realmResult))

                return if (cinemasNumber > -1 && filteredList.size > cinemasNumber)
                    filteredList.subList(0, cinemasNumber)
                else
                    filteredList
            } else {
                val listCinemas = getListAllCinemasWithFavorite()
                return if (cinemasNumber > -1 && listCinemas.size > cinemasNumber)
                    listCinemas.subList(0, cinemasNumber)
                else
                    listCinemas
            }
        }
    }

    fun getCinemaById(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("id", id).findFirst()
            return c?.let { realmObject ->
                it.copyFromRealm(realmObject)
            }
        }
    }

    fun getCinemaByRefVista(refVista: String?): Cinema? {
        // A null reference returns null without running a query.
        refVista ?: return null

        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("refVista", refVista).findFirst()
            return c?.let { realmObject ->
                it.copyFromRealm(realmObject)
            }
        }
    }

    private fun getCinemaByIdNullable(id: String?): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("id", id).findFirst()
            return c?.let { realmObject ->
                it.copyFromRealm(realmObject)
            }
        }
    }

    fun getCinemaBySlug(slug: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            val c = it.where(Cinema::class.java).equalTo("slug", slug).findFirst()
            return c?.let { realmObject ->
                it.copyFromRealm(realmObject)
            }
        }
    }

    fun getCinemaByTheatherId(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            // Link query through the theaters list, which returns the first cinema that owns a
            // theater with this id.
            val c = it.where(Cinema::class.java).equalTo("theaters.id", id).findFirst()
            return c?.let { realmObject ->
                it.copyFromRealm(realmObject)
            }
        }
    }

    fun getCinemaBySearch(str: String, context: Context): List<SearchMapItem> {
        val filteredCinemas = mutableListOf<SearchMapItem>()
        // Labels already emitted, shared by city and zip results, so a zip equal to an earlier
        // label is skipped.
        val cityConsidered = mutableSetOf<String?>()
        Realm.getInstance(mRealmConfiguration).use {
            //Search by cinema name
            val cinemasByName = it.where(Cinema::class.java)
                .contains("name", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }
            //Search by attachment city
            val cinemaPlusByCity = it.where(Cinema::class.java)
                .contains("attachmentCity", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }
            //Search by all addressCity
            val cinemasByAddressCity = it.where(Theater::class.java)
                .contains("addressCity", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }
            //Search by all addressZip
            val cinemasByAddressZip = it.where(Theater::class.java)
                .contains("addressZip", str, Case.INSENSITIVE).findAll()
                .let { realmObject ->
                    it.copyFromRealm(realmObject)
                }

            // One item per name match. Its subscript is "zip city" of the main theater, or empty
            // when neither is known.
            cinemasByName.forEach { cinema ->
                val main = getTheaterMain(cinema)
                val subScriptArray = listOfNotNull(main?.addressZip, main?.addressCity)
                val subScriptText = subScriptArray.joinToString(" ")

                filteredCinemas.add(
                    SearchMapItem(
                        iconRes = R.drawable.ic_location,
                        label = cinema.name,
                        subscript = subScriptText,
                        searchType = -3
                    )
                )
            }
            cinemaPlusByCity.forEach { cinemaPlus ->
                val city = cinemaPlus.attachmentCity
                // Counts cinemas attached to the city plus theaters located in it. For example, 2
                // attached and 3 located gives 5.
                val cinemaCount =
                    cinemaPlusByCity.count { c -> c.attachmentCity == city } +
                            cinemasByAddressCity.count { c -> c.addressCity == city }
                // Only the first occurrence of each attachment city adds an item.
                if (cityConsidered.add(city)) {
                    filteredCinemas.add(
                        SearchMapItem(
                            iconRes = R.drawable.ic_location,
                            label = city,
                            subscript = context.resources.getQuantityString(
                                R.plurals.search_cinema_number, cinemaCount, cinemaCount
                            ),
                            searchType = -4
                        )
                    )
                }
            }
            // Cities already added from attachment cities are skipped, and the count here is the
            // number of theaters in the group.
            cinemasByAddressCity
                .groupBy { theater -> theater.addressCity }
                .forEach { (city, cinemas) ->
                    if (city != null && cityConsidered.add(city))
                        filteredCinemas.add(
                            SearchMapItem(
                                iconRes = R.drawable.ic_location,
                                label = city,
                                subscript = context.resources.getQuantityString(
                                    R.plurals.search_cinema_number, cinemas.size, cinemas.size
                                ),
                                searchType = -4
                            )
                        )
                }
            // Zip items come last, and theaters without a zip are ignored.
            cinemasByAddressZip
                .groupBy { theater -> theater.addressZip }
                .forEach { (zipcode, cinemas) ->
                    if (zipcode != null && cityConsidered.add(zipcode))
                        filteredCinemas.add(
                            SearchMapItem(
                                iconRes = R.drawable.ic_location,
                                label = zipcode,
                                subscript = context.resources.getQuantityString(
                                    R.plurals.search_cinema_number, cinemas.size, cinemas.size
                                ),
                                searchType = -4
                            )
                        )
                }
        }
        return filteredCinemas
    }

    fun getTheaterMainByCinemaID(cinemaId: String): Theater? {
        // Returns null when the cinema is unknown or has no main theater.
        return getCinemaByIdNullable(cinemaId)?.theaters?.firstOrNull { it.isMain == true }
    }

    fun getTheaterById(theaterId: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Theater::class.java).equalTo("id", theaterId).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun getTheaterByRefVista(refVista: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Theater::class.java).equalTo("refVista", refVista).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }

    }

    fun getTheaterByName(theaterName: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.where(Theater::class.java).equalTo("name", theaterName).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }


    fun saveShows(listShows: List<Show>) {
        Realm.getInstance(mRealmConfiguration).use {
            // Runs asynchronously, so the shows may not be stored yet when this returns.
            it.executeTransactionAsync {
                it.insertOrUpdate(listShows)
            }
        }
    }

    private fun getTheaterMain(cinema: Cinema): Theater? {
        // getTheaters() must not be null here, or this throws.
        return cinema.getTheaters()!!.find { t -> t.isMain }
    }


    fun saveShow(show: Show) {
        // The async transaction runs on a background thread after this returns, and `use` closes
        // the calling instance right after scheduling it. Callers cannot read the saved show back
        // immediately.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(show)}}
    }

    fun saveHighlighted(listString: List<Highlighted?>){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(listString)}}
    }

    fun saveHotDetails(feelingShowDetails: FeelingShowDetails) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(feelingShowDetails)}}
    }

    fun getShowBySlug(slug: String): Show? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Show::class.java)
                .equalTo("slug", slug)
                .findFirst()?.let {
                // The detached copy is required because `use` closes the Realm, and a managed
                // object from a closed instance can no longer be read.
                realm.copyFromRealm(it)
            }
        }
    }

    fun saveTags(listTags: List<Tag?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { it.insertOrUpdate(listTags)} }
    }

    fun getAllTagsCinemas(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .equalTo("isCinemaTag", true)
                    .findAll()
            )
        }
    }

    /**
     * Tags come back in ascending showtimeFilterOrder.
     */
    fun getAllTagsFilter(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .equalTo("isShowtimeFilter", true)
                    .sort("showtimeFilterOrder")
                    .findAll()
            )
        }
    }

    fun getAllTagsSync(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .findAll()
            )
        }
    }

    /**
     * Tags come back in ascending showFilterOrder.
     */
    fun getAllTagsFilterByCategory(): List<Tag> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(
                realm.where(Tag::class.java)
                    .equalTo("isShowFilter", true)
                    .sort("showFilterOrder")
                    .findAll()
            )
        }
    }

    fun getTagByTag(tag: String): Tag? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Tag::class.java)
                .equalTo("tag", tag)
                .findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun saveVersions(listVersions: List<Version?>) {
        // This write is synchronous, unlike most saves here, so the versions are committed before
        // the method returns.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { it.insertOrUpdate(listVersions)} }
    }

    fun getContentRatingById(id: String): ContentRating? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(ContentRating::class.java)
                .equalTo("id", id)
                .findFirst()?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    fun saveContentRatings(listContentRatings: List<ContentRating?>) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(listContentRatings)} }
    }

    private fun deleteHomeFeaturing(){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { it.where(HomeFeaturing::class.java).findAll().deleteAllFromRealm() } }
    }

    private fun deleteCurrentFilm(){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync { it.where(CurrentFilm::class.java).findAll().deleteAllFromRealm() } }
    }

    fun saveHomeFeaturing(listHomeFeaturing: List<HomeFeaturing?>){
        // The delete and the insert are two separate async transactions, so a reader running
        // between them can see an empty table.
        deleteHomeFeaturing()
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(listHomeFeaturing)} }
    }

    fun saveCurrentFilm(currentFilmList: List<CurrentFilm?>){
        deleteCurrentFilm()
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(currentFilmList)} }
    }

    fun saveCinemaShows(cinemaShows: CinemaShows) {
        // This write is synchronous so that cinema shows can be read back as soon as the method
        // returns.
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction{ it.insertOrUpdate(cinemaShows)} }
    }

    fun getCinemaShowListWithCineOrderByIdCinema(idCinema: String): List<CinemaShow>? {
        // Shows are copied into a list sorted ascending by idCinema. The result is null when no
        // shows are stored for this cinema.
        val res: List<CinemaShow>? = getCinemaShowsByIdCinemaSync(idCinema)?.shows?.let { ArrayList(it) }?.sortedBy { it.idCinema }
       return res ?: null
    }

    fun saveShowCinemas(showCinemas: ShowCinemas){
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransactionAsync{ it.insertOrUpdate(showCinemas)} }
    }

    /**
     * Cinemas are searched in distance order, and only the first one whose shows contain showId
     * supplies the days. Days that fail to parse are dropped. The map is empty when settings are
     * missing or no cinema has the show.
     */
    fun getDateHasShowtimeByShowId(showId: String, isActiveGeo: Boolean, isSingleCinemaMode: Boolean = false): Map<String, Date> {
        getSettingsSync()?.let {
            val listCineField = getCinemasSortedByDistance(it.maxGeolocCinemas, isActiveGeo, isSingleCinemaMode)
            return listCineField
                .asSequence()
                .mapNotNull { cinema -> getCinemaShowsByIdCinemaSync(cinema.id) }
                .flatMap { cinemaShow -> cinemaShow.shows ?: emptyList() }
                .firstOrNull { cinemaShow -> cinemaShow.id == showId }
                ?.days
                ?.mapNotNull { day ->
                    // Convert the string representation of a date to a Date object
                    DateUtils.parseStringToDate(day.day)?.let { date ->
                        day.day to date
                    }
                }
                ?.toMap() ?: emptyMap()
        }
        return emptyMap()
    }

    /**
     * Results from all cinemas go into one map, so a day shared by several cinemas appears once.
     */
    fun getDateHasShowTimeByTechnoId(idTechno: String, cinemasListBySwitchState: List<Cinema>): Map<String, Date> {
        val dateMap = mutableMapOf<String, Date>()
        // idTechno is matched as a case-insensitive substring, not as an exact id. Empty day
        // strings are excluded by the query before parsing.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            cinemasListBySwitchState.forEach { cinema ->
                dateMap.putAll(
                    realm.copyFromRealm(
                        realm.where(Days::class.java)
                            .equalTo("parentTechnoShow.parentTechnoShows.idCinema", cinema.id)
                            .contains("parentTechnoShow.parentTechnoShows.idTechno", idTechno, Case.INSENSITIVE)
                            .not()
                            .equalTo("day", "")
                            .findAll()
                    ).mapNotNull { d -> DateUtils.parseStringToDate(d.day)?.let { date -> d.day to date } }.toMap()
                )
            }
        }
        return dateMap
    }

    /**
     * Keys are the stored day strings and values are their parsed dates. Empty days are excluded,
     * and unparseable ones are skipped.
     */
    fun getDateHasShowtimeByCinemaId(idCinema: String): Map<String, Date> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Days::class.java)
                .equalTo("parentCinemaShow.parentCinemaShows.idCinema", idCinema)
                .not()
                .equalTo("day", "")
                .findAll()
                .mapNotNull { day ->
                    // Convert the string representation of a date to a Date object
                    DateUtils.parseStringToDate(day.day)?.let { date ->
                        day.day to date
                    }
                }
                .toMap()
        }
    }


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
        Realm.getInstance(mRealmConfiguration).use {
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


    /**
     * Pre paids
     */
    private fun deleteAllPrepaid() {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.where(Prepaid::class.java).findAll().deleteAllFromRealm() } }
    }

    fun saveEcardList(ecarddList: List<Ecard>) {
        // The delete commits in its own transaction before the insert, so the given list fully
        // replaces the stored e-cards.
        deleteAllEcard()
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.insertOrUpdate(ecarddList) } }
    }

    fun getEcardById(idEcard: Int): Ecard? {
        return try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                realm.where(Ecard::class.java).equalTo("id", idEcard.toString())
                        .findFirst()
                        ?.let { realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            // Any failure returns null, which callers cannot tell apart from "not found".
            BrcLog.e("Realm", "Erreur lors de la r\u00e9cup\u00e9ration de l'e-card avec ID = $idEcard : ${e.message}")
            null
        }
    }

    fun getEcardByIdList(idEcardList: List<Int>, cinemaDetail: CinemaDetail): List<Ecard> {
        val ecards = mutableListOf<Ecard>()
        val seenIds = mutableSetOf<String>()

        try {
            Realm.getInstance(mRealmConfiguration).use { realm ->

                fun addEcards(results: RealmResults<Ecard>?) {
                    results?.let {
                        // The copies are detached from Realm, so they stay readable after use
                        // closes the instance.
                        val copied = realm.copyFromRealm(it)
                        copied.forEach { e ->
                            if (seenIds.add(e.id)) {
                                ecards.add(e)
                            }
                        }
                    }
                }

                // ====== 1. National ======
                addEcards(
                        realm.where(Ecard::class.java)
                                .equalTo("isNational", true)
                                .findAll()
                )

                // ====== 2. Tous les cinéas ======
                addEcards(
                        realm.where(Ecard::class.java)
                                .equalTo("allCinemas", true)
                                .findAll()
                )

                // ====== 3. Par identifiant ======
                idEcardList.map { it.toString() }.forEach { id ->
                    if (seenIds.add(id)) {
                        // The id is marked seen before the lookup. Repeated ids are queried once,
                        // and ids already added by the national or "all cinemas" passes are
                        // skipped.
                        realm.where(Ecard::class.java)
                                .equalTo("id", id)
                                .findFirst()
                                ?.let { ecards.add(realm.copyFromRealm(it)) }
                    }
                }
            }
        } catch (e: Exception) {
            BrcLog.e("getEcardByIdList", "Erreur lors de la r\u00e9cup\u00e9ration des eCards : ${e.message}")
        }

        // National and "all cinemas" e-cards are kept, and the others survive only if their
        // cinema list contains this cinema. After an exception, whatever was
        // gathered before it is still filtered and returned.
        return ecards.filter { it.isNational || it.allCinemas || it.cinemas?.contains(cinemaDetail.id) == true }
    }


    fun getAllEcardSorted(cinemasFavoris: List<String>): List<Ecard> {

        // LinkedHashMap pour conserver l’ordre d’insertion
        val priorityNational = LinkedHashMap<String, Ecard>() // P1
        val priorityAutreCinema = LinkedHashMap<String, Ecard>() // P2
        val priorityOtherCinemas = LinkedHashMap<String, Ecard>() // P3
        Realm.getInstance(mRealmConfiguration).use { realm ->
            val ecards = realm.copyFromRealm(
                    realm.where(Ecard::class.java).findAll()
            )

            // === PRIORITÉ 1 : Nationales ===
            ecards.forEach {
                if (it.isNational) priorityNational[it.id] = it
                else priorityAutreCinema[it.id] = it
            }

            // === RÉPARTITION DANS P1 OU P3 ===
            priorityAutreCinema.forEach { (id, e) ->
                val cinemasList = e.cinemas

                when {
                    cinemasList.isNullOrEmpty() ->
                        priorityOtherCinemas.putIfAbsent(id, e)

                    // An e-card with a null or empty cinema list never counts as a favourite match
                    // and stays in the third group.
                    cinemasList.any { cinemasFavoris.contains(it) } ->
                        priorityNational.putIfAbsent(id, e)

                    else ->
                        priorityOtherCinemas.putIfAbsent(id, e)
                }
            }

            // === AJOUT DES "ALL CINEMAS" DANS LA PRIORITÉ 1 ===
            priorityOtherCinemas.forEach { (id, e) ->
                if (e.allCinemas) {
                    // National e-cards are already in the first group, so only non-national "all
                    // cinemas" ones are promoted here.
                    priorityNational.putIfAbsent(id, e)
                }
            }

            // === PRIORITÉ cinéas les plus proches ===
            val cinemasBrc = getCinemasSortedByDistance(-1)
            // Without settings no nearby-cinema promotion happens. The -1 argument and
            // maxGeolocCinemas decide how many of the nearest cinemas count.
            getSettingsSync()?.let { settings ->

                // Liste des cinémas proches
                val closestCinemas =
                        cinemasBrc
                                .take(settings.maxGeolocCinemas)
                                .map { it.id }
                                .toSet()

                // Répartition des P3 selon les cinémas proches
                val newPriorityOtherCinemas = LinkedHashMap<String, Ecard>()

                priorityOtherCinemas.forEach { (id, e) ->
                    val cinemasList = e.cinemas

                    when {
                        cinemasList.isNullOrEmpty() ->
                            newPriorityOtherCinemas.putIfAbsent(id, e)

                        cinemasList.any { closestCinemas.contains(it) } ->
                            priorityNational.putIfAbsent(id, e)

                        else ->
                            newPriorityOtherCinemas.putIfAbsent(id, e)
                    }
                }
            }
        }
        // Only the first-priority map is returned. Order is national e-cards in stored order, then
        // those matching a favourite cinema, then "all cinemas" ones, then those matching a nearby
        // cinema. putIfAbsent keeps an e-card where it was first inserted.
        return priorityNational.values.toList()
    }

    private fun deleteAllEcard() {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.where(Ecard::class.java).findAll().deleteAllFromRealm() } }
    }

    fun saveScanInfo(scanInfo: ScanInfo) {
        Realm.getInstance(mRealmConfiguration).use { realm -> realm.executeTransaction { realm -> realm.insertOrUpdate(scanInfo) } }
    }

    fun getScanInfoById(idScanInfo: String): ScanInfo? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(ScanInfo::class.java).equalTo("num", idScanInfo).findFirst()?.let { copy ->
                realm.copyFromRealm(copy)
            }
        }
    }

    /**
     * Alerts
     */
    fun saveAlerts(list: List<Alert>) {
        // The write runs asynchronously, so the method returns before the alerts are committed.
        Realm.getInstance(mRealmConfiguration).use { realmInstance -> realmInstance.executeTransactionAsync { realm -> realm.insertOrUpdate(list) } }
    }

    val alertForAllScreen: Alert?
        get() {
            return Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                // The current time must be strictly between start and end, so an alert is hidden
                // at its exact boundaries. When several alerts are active, the earliest start
                // wins.
                realm.where(Alert::class.java).equalTo("type", Alert.TYPE_ALL_SCREEN).findAll()
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                        .firstOrNull()?.let { copy -> realm.copyFromRealm(copy) }
            }
        }
    val alertForAllCinemas: Alert?
        get() {
            return Realm.getInstance(mRealmConfiguration).use { realm ->
                val date = Date()
                realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA)
                        .equalTo("isAllCinemas", true).findAll()
                        .filter { date.after(it.startDate) && date.before(it.endDate) }
                        .sortedBy { it.startDate }
                        .firstOrNull()?.let { copy -> realm.copyFromRealm(copy) }
            }
        }

    fun getAlertForOneCinema(id: String): Alert? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val date = Date()
            realm.where(Alert::class.java).equalTo("type", Alert.TYPE_JUST_CINEMA)
                    .equalTo("isAllCinemas", false)
                    .findAll()
                    .filter {
                        date.after(it.startDate)
                                && date.before(it.endDate)
                    }
                    .filter { (it.cinemas?.contains(id) == true) }
                    .sortedBy { it.startDate }
                    .firstOrNull()?.let { copy -> realm.copyFromRealm(copy) }
        }
    }

    /**
     * News
     */
    fun saveNews(list: List<News>) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance -> realmInstance.executeTransactionAsync { realm -> realm.insertOrUpdate(list) } }
    }

    /**
     * Technos
     */
    fun saveTechnos(list: List<Techno>) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance -> realmInstance.executeTransactionAsync { realm -> realm.insertOrUpdate(list) } }
    }


    /**
     * Fetches the Techno with the given id from the Realm database.
     * Returns the Techno if found, null if not found.
     *
     * @param idTechno The id of the Techno to fetch.
     *
     * @return The Techno with the given id, or null if not found.
     */
    fun getTechnoById(idTechno: String): Techno? {
        // The Realm is closed when use ends, so the managed result must be copied out inside the
        // block.
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.where(Techno::class.java)
                .equalTo("id", idTechno)
                .findFirst()?.let {
                    realmInstance.copyFromRealm(it)
                }
        }
    }

    /**
     * Fetches a Voucher with the given number from the Realm database.
     * Returns the Voucher if found, null if not found.
     *
     * @param number The number of the Voucher to fetch.
     *
     * @return The Voucher with the given number, or null if not found.
     */
    fun getVoucherByNumber(number: String): Voucher? {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.where(Voucher::class.java)
                .equalTo("number", number)
                .findFirst()?.let {
                    realmInstance.copyFromRealm(it)
                }
        }
    }

    /**
     * Saves a list of vouchers to the Realm database.
     *
     * @param voucherList The list of vouchers to save.
     */
    fun saveVoucherList(voucherList: List<Voucher>) {
        // The write runs in the background; this returns before the vouchers are stored, so a read
        // right after may not see them.
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { insideRealm ->
                insideRealm.insertOrUpdate(voucherList)
            }
        }
    }

    /**
     * Deletes all vouchers from the database. This operation is performed asynchronously.
     */
    fun deleteAllVoucher() {
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { insideRealm ->
                insideRealm.where(Voucher::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Saves a list of favorite cinemas to the Realm database.
     *
     * @param cinemaList The list of cinemas to save.
     */
    fun saveFavoriteCinemaList(cinemaList: List<CinemaFavorite>) {
        // This transaction is synchronous, so the favorites are stored by the time this returns.
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction { insideRealm ->
                insideRealm.insertOrUpdate(cinemaList)
            }
        }
    }

    /**
     * Saves a list of user's goodies to the Realm database.
     *
     * @param goodies The list of goodies to save.
     * @param deleteAll If true, all the goodies in the database will be deleted first.
     */
    fun saveUserGoodiesList(goodies: List<Goodies>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync(
                { insideRealm ->
                    if (deleteAll) {
                        // Delete and insert share one transaction, so readers never see the table
                        // emptied but not yet refilled.
                        insideRealm.delete(Goodies::class.java)
                    }
                    insideRealm.insert(goodies)
                },
                {
                    BrcLog.d(TAG,"saveUserGoodiesList "+"Transaction réussie")
                },
                { error ->
                    BrcLog.e(TAG,"saveUserGoodiesList "+"saveUserGoodiesList ${error.message}")
                }
            )
        }
    }

    /**
     * Saves a list of user's advantages to the Realm database.
     *
     * @param advantagesList The list of advantages to save.
     * @param deleteAll If true, all the advantages in the database will be deleted first.
     */
    // Guardar lista de ventajas
    fun saveUserAdvantageList(advantagesList: List<Advantage>, deleteAll: Boolean = false) {
        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { insideRealm ->
                if (deleteAll) { insideRealm.delete(Advantage::class.java) }
                insideRealm.insert(advantagesList)
            }
        }
    }

    /**
     * Returns an Observable of all advantages saved in the Realm database.
     * @return An Observable of all advantages saved in the Realm database.
     */
    fun getUserAdvantages(): Observable<List<Advantage>?> {
        // There is no subscribeOn here, unlike getUserGoodies, so the query runs on whichever
        // thread subscribes.
        return Observable.fromCallable {
            Realm.getInstance(mRealmConfiguration).use { realmInstance ->
                val results = realmInstance.where(Advantage::class.java).findAll()
                realmInstance.copyFromRealm(results)
            }
        }
    }

    /**
     * Returns an Observable of all user's goodies.
     * @return An Observable of all user's goodies
     */
    fun getUserGoodies(): Observable<List<Goodies>?> {
        return Observable.fromCallable {
                    Realm.getInstance(mRealmConfiguration).use { realmInstance ->
                        val results = realmInstance.where(Goodies::class.java).findAll()
                        realmInstance.copyFromRealm(results)
                    }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns an advantage with the given id.
     * If no advantage is found, null is returned.
     *
     * @param id The id of the advantage to be found.
     */
    fun getAdvantageById(id: String): Advantage? {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.where(Advantage::class.java)
                .equalTo("vistaRecognitionId", id)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }
    }


    /**
     * Returns all advantages saved in the Realm database.
     */
    fun getAllAdvantages(): List<Advantage> {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            val results = realmInstance.where(Advantage::class.java).findAll()
            realmInstance.copyFromRealm(results)
        }
    }

    /**
     * Returns all goodies saved in the Realm database.
     */
    fun getAllGoodies(): List<Goodies> {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            val results = realmInstance.where(Goodies::class.java).findAll()
            realmInstance.copyFromRealm(results)
        }
    }

    /**
     * Returns all favorite cinemas saved in the Realm database.
     */
    fun getAllFavoriteCinemas(): List<CinemaFavorite> {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
                val results = realmInstance.where(CinemaFavorite::class.java).findAll()
                realmInstance.copyFromRealm(results)
        }
    }

    /**
     * Returns all favorite cinemas saved in the Realm database.
     * The favorite cinemas are returned as a list of the Cinema objects.
     */
    fun getAllFavoriteCinemasList(): List<Cinema> {
        val realmCinemaListFav: List<Cinema>
        val cinemaListFav = arrayListOf<Cinema>()

        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            // Récupérer toutes les entrées de CinemaFavorite
            val realmResults = realmInstance.where(CinemaFavorite::class.java).findAll()

            // Extraire les refHubble (un par CinemaFavorite)
            val refHubbles = realmResults.mapNotNull { it.refHubble }

            // Rechercher les cinémas avec le refHubble
            val query = realmInstance.where(Cinema::class.java)
            // Favorites are matched by their refHubble against Cinema.refVista. The result follows
            // Realm order, not favorite order, and a favorite with no matching cinema is dropped.
            val realmCinemaList = query.`in`("refVista", refHubbles.toTypedArray()).findAll()

            // Copier les objets Realm en objets non Realm
            realmCinemaListFav = realmInstance.copyFromRealm(realmCinemaList)

            cinemaListFav.addAll(realmCinemaListFav)
        }

        return cinemaListFav
    }

    /**
     * Deletes all favorite cinemas from the Realm database.
     */
    fun deleteAllFavoriteCinemas() {
        // This is synchronous, so the favorites are gone by the time this returns.
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction {insideRealm ->
                insideRealm.where(CinemaFavorite::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Deletes the favorite cinema with the given refHubble from the Realm database.
     * If no cinema with the given refHubble is found, no action is taken.
     */
    fun deleteFavoriteCinema(refHubble: String?) {
        // Every CinemaFavorite with this refHubble is deleted, not just the first.
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction {insideRealm ->
                insideRealm.where(CinemaFavorite::class.java)
                    .equalTo("refHubble",refHubble)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    /**
     * Saves a list of movies to be noted in the Realm database.
     * The movies are stored in the database asynchronously.
     *
     * @param moviesToNote The list of movies to be noted.
     */
    fun saveMoviesToNote(moviesToNote: List<MovieToNote>) {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransactionAsync { bgRealm ->
                bgRealm.insertOrUpdate(moviesToNote)
            }
        }
    }

    /**
     * Deletes all movies to be noted from the Realm database.
     * The movies are deleted synchronously.
     */
    fun deleteAllMoviesToNote() {
        return Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmInstance.executeTransaction {insideRealm ->
                insideRealm.where(MovieToNote::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Returns a list of favorite cinemas.
     * If there are not enough favorite cinemas, the list is completed by the closest cinemas.
     * If no cinema could be selected, the default list of cinemas is returned.
     *
     * @param isAllCinemas If true, all cinemas are taken into account.
     *                     If false, only the closest cinemas are taken into account.
     * @param geolocCinemasNumber The number of cinemas to reach, or -1 to use the settings.
     */
    fun getFavoriteCinemasWithGeo(isAllCinemas: Boolean, geolocCinemasNumber: Int): List<Cinema> {
        val listRealmFav = getAllFavoriteCinemas()
        val cinemaListFav = arrayListOf<Cinema>()

        val listNumber = hashSetOf<String>()

        listRealmFav.forEach {
            try {
                // A null refHubble becomes the text "null" here.
                val refVista  = it.refHubble.toString()
                val refContent = getCinemaByRefVista(refVista)
                refContent?.let { cinema -> cinemaListFav.add(cinema) }

                // The ref is recorded even when no cinema was found for it, so it is still skipped
                // when the list is filled from nearby cinemas.
                listNumber.add(refVista)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // sortedBy puts cinemas with a null distance first.
        val favoriteCinemasList = cinemaListFav.sortedBy { it.distance }.toMutableList()

        // This is the number of slots left to fill. For example, with geolocCinemasNumber 5 and 2
        // favorites resolved, it is 3. A zero or negative value means the loop below adds nothing.
        val locationNumber =
            if(geolocCinemasNumber>-1) { // boucle sur les cinémas les plus proches < maxGeolocCinemas
                // nombre de cinéma à rajouter pour arriver à maxGeoloc Cinemas
                // pour ajouter les cinéma + proches
                geolocCinemasNumber - cinemaListFav.size
            }
            else {
                // This branch subtracts every stored favorite, including those that resolved to no
                // cinema. The first branch subtracts only the resolved ones.
                if (getSettingsSync()?.maxGeolocCinemas == null) {
                    listRealmFav.size
                } else {
                    // nombre de cinéma à rajouter pour arriver à maxGeoloc Cinemas
                    // pour ajouter les cinéma + proches
                    getSettingsSync()!!.maxGeolocCinemas - listRealmFav.size
                }
            }

        val allCinemas = getAllCinemasSync()
        val listOfCinemasToUse = if(isAllCinemas) { // tous les cinémas
                allCinemas
            }
            else {
            getCloseCinemasList()
            }
        val listOfCinemasToUseSize = listOfCinemasToUse.size
        val closeCinemas = listOfCinemasToUse.sortedBy { it.distance }.toMutableList()

        var value = 0
        var index = 0
        // The loop stops after locationNumber cinemas are added or the candidates run out. index
        // counts every candidate inspected, whether it was added or not.
        while (value < locationNumber && listOfCinemasToUseSize > index) {
            // cinéma non ajouté -> nouveau -> en - du maximum de distance
            // ajoute seulement les cinemas n'étant pas déjà présent, avec une distance et sans dépassé le maximum Geoloc Cinemas
            if(!listNumber.contains(closeCinemas[index].refVista)
                && closeCinemas[index].distance!=null
                && getSettingsSync() != null
            ) {
                // The limit is maxGeolocDistance times 1000, so a setting of 10 accepts distances
                // below 10000.
                if (closeCinemas[index].distance!! < getSettingsSync()!!.maxGeolocDistance * 1000) {
                    favoriteCinemasList.add(closeCinemas[index])
                    value++
                }
            }
            index++
        }

        return when {
            // index stays 0 only when locationNumber is 0 or less. In that case the whole
            // candidate list is returned as is, not the favorites.
            listOfCinemasToUse.isNotEmpty() && index == 0 -> listOfCinemasToUse

            // This gives the first DEFAULT_CINEMAS_LOCATION cinemas, for example 10 when the
            // constant is 10.
            favoriteCinemasList.size <= 0 -> if (allCinemas.size > DEFAULT_CINEMAS_LOCATION) allCinemas.subList(
                0,
                DEFAULT_CINEMAS_LOCATION
            ) else allCinemas

            else -> favoriteCinemasList
        }
    }

    /**
     * Returns a list of all cinemas: the favourite cinemas first,
     * followed by the other cinemas.
     * @return A list of all cinemas, favourite cinemas first
     */
    private fun getListAllCinemasWithFavorite(): List<Cinema>{
        // Builds the list with the favorite cinemas first, followed by every other cinema, each
        // appearing once.
        var realmCinemaListFav : List<Cinema>
        val cinemaListFav = arrayListOf<Cinema>()

        Realm.getInstance(mRealmConfiguration).use { realmInstance ->
            realmCinemaListFav = realmInstance.where(CinemaFavorite::class.java)
                .findAll()
                .mapNotNull { it.refHubble?.toString() }
                .let {  realmInstance.where(Cinema::class.java).`in`("refVista", it.toTypedArray()).findAll() }
                .let {
                    realmInstance.copyFromRealm(it)
                }

            cinemaListFav.addAll(realmCinemaListFav)

            // Cinemas are excluded by refVista, so a favorite is not listed a second time among
            // the rest.
            val favIds = realmCinemaListFav.mapNotNull { it.refVista }.toSet()

            realmInstance.where(Cinema::class.java)
                .findAll()
                .let {
                    realmInstance.copyFromRealm(it)
                }
                .filterNot { favIds.contains(it.refVista) }
                .also {
                    cinemaListFav.addAll( it)
                }
        }

        return cinemaListFav
    }

    companion object {
        private const val TAG = "RealmDataSource"
    }


    /**
     * Récupère les cinémas les plus proches selon les paramètres utilisateur.
     * Récupère les paramètres puis les cinémas triés par distance.
     * Remplit une liste de cinémas jusqu'à atteindre le nombre maximal défini.
     */
    private fun getCloseCinemasList(): List<Cinema> {
        val closeCinemas = mutableListOf<Cinema>()
        // With no settings the list stays empty; otherwise it holds every cinema returned for
        // settings.maxGeolocCinemas, in the order returned.
        getSettingsSync()?.let { settings ->
            for (cine in getCinemasSortedByDistance(settings.maxGeolocCinemas)) {
                closeCinemas.add(cine)
            }
        }
        return closeCinemas
    }

    /**
     * Vérifie si un cinéma est présent dans la liste des favoris de l’utilisateur.
     * Recherche d’abord le cinéma dans Realm par son id.
     * Si le cinéma ou sa refVista n’existe pas, retourne false.
     * Puis vérifie si la refVista du cinéma est dans la base des favoris.
     * Si présent, retourne true, sinon false.
     * @param cinemaId L’identifiant du cinéma à vérifier
     * @return true si le cinéma est un favori, false sinon
     */
    fun isFavoriteCinema(cinemaId: String): Boolean {
        // The early return false below still closes the instance, since use is inline and closes
        // it in a finally block.
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val cinemaSync = realm.where(Cinema::class.java).equalTo("id", cinemaId).findFirst()
            // An unknown cinema, or one without refVista, counts as not a favorite whatever the
            // favorites table holds.
            val refVista = cinemaSync?.refVista ?: return false

            // Favorites are keyed by refHubble, and it is the cinema's refVista that is matched
            // against that field.
            realm.where(CinemaFavorite::class.java).equalTo("refHubble", refVista)
                    .findFirst() != null
        }
    }
    /**
     * Récupère l’identifiant d’un cinéma à partir de sa référence Vista.
     * Recherche d’abord le cinéma dans Realm via la refVista.
     * Si trouvé, retourne son id, sinon renvoie null.
     * @param refVista La référence Vista du cinéma
     * @return L’id du cinéma ou null si non trouvé
     */
    fun getCinemaIdFromRefVista(refVista: String): String? {
        // Null when no cinema carries this refVista.
        val cinema = getCinemaByRefVista(refVista)
        return cinema?.id
    }


    /**
     * Enregistre un feeling dans Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet Feeling fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param feeling Le feeling à sauvegarder ou mettre à jour
     */
    fun saveFeeling(feeling: Feeling) {
        // The async transaction completes after this method returns, so a read made straight after
        // may not see the feeling yet; saveFeelingList is synchronous and has no such gap.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r: Realm -> r.insertOrUpdate(feeling) }
        }
    }

    /**
     * Enregistre une liste de feelings dans Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Insère ou met à jour tous les objets Feeling de la liste dans la base.
     * Ferme automatiquement la connexion à Realm après la transaction.
     * @param feelingList La liste de feelings à sauvegarder ou mettre à jour
     */
    fun saveFeelingList(feelingList: List<Feeling>) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r: Realm ->
                r.insertOrUpdate(feelingList)
            }
        }

    }

    /**
     * Récupère un Feeling spécifique dans la base Realm à partir de son identifiant.
     * Ouvre une instance de Realm et recherche le premier objet Feeling dont feelingId correspond.
     * Si trouvé, copie l’objet en dehors de Realm pour l’utiliser après la fermeture de l’instance.
     * Gère les exceptions potentielles et renvoie null en cas d’erreur.
     * @param feelingId L’identifiant du Feeling à rechercher
     * @return Le Feeling correspondant ou null si absent ou en cas d’erreur
     */
    fun getFeelingById(feelingId: String): Feeling? {
        // Any exception, including failure to open Realm, is logged and turned into null, so null
        // means either absent or failed.
        return try {
            Realm.getInstance(mRealmConfiguration).use { realm ->
                val feeling = realm.where(Feeling::class.java)
                    .equalTo("feelingId", feelingId)
                    .findFirst()
                // A managed object is no longer usable once use closes the instance, so it is
                // copied out before returning.
                feeling?.let { realm.copyFromRealm(it) }
            }
        } catch (e: Exception) {
            BrcLog.e("Realm", "Erreur lors de la récupération du Feeling : ${e.message}")
            null
        }
    }

    /**
     * Récupère tous les feelings enregistrés dans la base Realm.
     * Ouvre une instance de Realm et copie tous les objets Feeling hors de Realm.
     * Filtre les feelings pour ne conserver que ceux dont emotion ou intention est renseigné et différent de 0.
     * Retourne la liste filtrée des feelings valides.
     * @return Liste des feelings correspondant aux critères
     */
    fun getAllFeelings(): List<Feeling> {
        // The whole table is copied out before filtering. A feeling is kept if emotion or
        // intention is non-null and non-zero: emotion 0 with intention null is dropped, while
        // emotion 0 with intention 3 is kept.
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val list = realm.copyFromRealm(realm.where(Feeling::class.java).findAll())
            list.filter { (it.emotion != null && it.emotion != 0) || (it.intention != null && it.intention != 0) }
        }
    }

    /**
     * Supprime tous les feelings de la base Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Récupère tous les objets Feeling et les supprime.
     */
    fun deleteAllFeelings() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                val items = r.where(Feeling::class.java).findAll()
                items.deleteAllFromRealm()
            }
        }
    }

    /**
     * Récupère toutes les recommandations stockées dans la base Realm.
     * Ouvre une instance de Realm et trouve tous les objets RecommendedShow.
     * Copie les résultats pour les utiliser hors de Realm.
     * @return Liste des RecommendedShow enregistrés
     */
    fun getAllRecommendations():List<RecommendedShow>{
        return Realm.getInstance(mRealmConfiguration).use {realm ->
            realm.copyFromRealm(realm.where(RecommendedShow::class.java).findAll())
        }
    }
    /**
     * Sauvegarde une liste de recommandations dans la base Realm.
     * Ouvre une instance Realm et exécute une transaction asynchrone.
     * Insère ou met à jour tous les objets RecommendedShow fournis.
     * @param recoList Liste des RecommendedShow à sauvegarder
     */
    fun saveRecommendations(recoList: List<RecommendedShow>) {
        // As with saveFeeling, the write completes after this returns; getAllRecommendations
        // called right after may still return the previous rows.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(recoList) }
        }
    }

    /**
     * Supprime toutes les recommandations stockées dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Récupère tous les objets RecommendedShow et les supprime.
     */
    fun deleteAllRecommendations() {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r ->
                val items = r.where(RecommendedShow::class.java).findAll()
                items.deleteAllFromRealm()
            }
        }
    }

    /**
     * Sauvegarde un message de notification dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet NotificationMessage fourni.
     * @param notificationMessage Le message de notification à sauvegarder
     */
    fun saveNotificationMessage(notificationMessage: NotificationMessage) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r: Realm -> r.insertOrUpdate(notificationMessage) }
        }
    }

    /**
     * Récupère tous les messages de notification stockés dans la base Realm.
     * Ouvre une instance de Realm et copie tous les objets NotificationMessage pour les utiliser hors de Realm.
     * @return Liste de tous les messages de notification
     */
    fun getAllNotificationMessages(): List<NotificationMessage> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(NotificationMessage::class.java).findAll())
        }
    }

    /**
     * Supprime tous les messages de notification de la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Récupère tous les objets NotificationMessage et les supprime.
     */
    fun deleteAllNotificationMessages() {
        // Unlike the other delete methods here this one is asynchronous, so the messages may still
        // be readable right after it returns.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r ->
                val items = r.where(NotificationMessage::class.java).findAll()
                items.deleteAllFromRealm()
            }
        }
    }

    /**
     * Sauvegarde les détails d’un cinéma dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet CinemaDetail fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param cinemaDetail Les informations de détail du cinéma à sauvegarder
     */
    fun saveCinemaDetail(cinemaDetail: CinemaDetail) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(cinemaDetail) }
        }
    }

    /**
     * Récupère un service de cinéma par son identifiant depuis la base Realm.
     * Ouvre une instance de Realm et cherche l’objet ServiceCinema correspondant.
     * Si trouvé, copie l’objet hors de Realm avant de le retourner.
     * @param serviceId L’identifiant du service à rechercher
     * @return Le ServiceCinema correspondant ou null si absent
     */
    fun getServiceByServiceId(serviceId:String):ServiceCinema?{
        // Unlike getFeelingById there is no exception handling here, so Realm errors reach the
        // caller.
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val service = realm.where(ServiceCinema::class.java).equalTo("id", serviceId).findFirst()
            service?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Enregistre une recherche historique dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet HistorySearch fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param historySearch Les détails de la recherche historique à sauvegarder
     */
    fun saveHistory(historySearch: HistorySearch) {
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(historySearch) }
        }
    }

    /**
     * Récupère toutes les recherches historiques enregistrées dans la base Realm.
     * Ouvre une instance de Realm et copie tous les objets HistorySearch pour les utiliser hors de Realm.
     * Ferme automatiquement la connexion à Realm après la récupération.
     * @return Liste de toutes les recherches historiques
     */
    fun getAllHistories(): List<HistorySearch> {
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(HistorySearch::class.java).findAll())
        }
    }
    /**
     * Enregistre un film similaire dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet SimilarMovie fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param similarMovie Les informations du film similaire à sauvegarder
     */
    fun saveSimilarMovie(similarMovie: SimilarMovie){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(similarMovie) }
        }
    }

    /**
     * Récupère la liste des légendes associées à un cinéma donné depuis la base Realm.
     * Ouvre une instance de Realm et trouve tous les objets Legend dont cinemaId correspond.
     * Copie les résultats pour les utiliser hors de Realm.
     * @param cinemaId L’identifiant du cinéma dont on veut récupérer les légendes
     * @return Liste de légendes correspondant au cinéma
     */
    fun getLegendByCinemaId(cinemaId:String):List<Legend>{
        // Returns an empty list, not null, when the cinema has no legends.
        return  Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(Legend::class.java).equalTo("cinemaId", cinemaId).findAll())
        }
    }

    /**
     * Sauvegarde un objet TechnoShows dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction asynchrone.
     * Insère ou met à jour l’objet TechnoShows fourni dans la base.
     * Ferme automatiquement la connexion à Realm après le lancement de la transaction.
     * @param technoShows Les informations TechnoShows à sauvegarder
     */
    fun saveTechnoShows(technoShows: TechnoShows){
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransactionAsync { r -> r.insertOrUpdate(technoShows) }
        }
    }

    /**
     * Récupère un objet TechnoShows spécifique depuis la base Realm à partir de l’identifiant de la
     * technologie et de l’identifiant du cinéma.
     * Ouvre une instance de Realm et cherche l’objet TechnoShows correspondant.
     * Copie l’objet hors de Realm avant de le retourner.
     * Ferme automatiquement la connexion à Realm après la récupération.
     * @param idTechno Identifiant de la technologie
     * @param idCinema  Identifiant du cinéma
     * @return L’objet TechnoShows correspondant ou null si absent
     */
    fun getTechnoShowsByIdTechnoAndIdCinema(idTechno: String, idCinema: String): TechnoShows?{
        // The idTechno field holds a composite key, so the two ids are joined with an underscore
        // before matching: idTechno "4" and idCinema "12" only match a row whose idTechno is
        // "4_12".
        return Realm.getInstance(mRealmConfiguration).use { realm ->
            val tsw = realm.where(TechnoShows::class.java).equalTo("idTechno", idTechno+ "_" + idCinema).findFirst()
            tsw?.let { realm.copyFromRealm(it) }
        }

    }

    /**
     * Récupère de manière asynchrone les événements d’intérêt (InterestEvent) depuis la base Realm.
     * Utilise un QuerySelector Realm pour créer un flux d’objets.
     * Transforme le flux en éléments individuels pour les traiter un par un.
     * @return Observable émettant chaque InterestEvent de manière asynchrone
     */
    fun getInterestEventAsync(): Observable<InterestEvent> {
        // flatMapIterable turns each RealmResults emission into one emission per InterestEvent.
        // Nothing here copies these objects out of Realm, unlike the other read methods.
        return createResults(object : QuerySelector<InterestEvent> {
            override fun createQuery(realm: Realm): RealmResults<InterestEvent> =
                realm.where(InterestEvent::class.java).findAll()
        }).flatMapIterable { it }
    }

    /**
     * Sauvegarde un événement d’intérêt (InterestEvent) dans la base Realm.
     * Ouvre une instance de Realm et exécute une transaction synchrone.
     * Insère ou met à jour l’objet InterestEvent fourni dans la base.
     * Ferme automatiquement la connexion à Realm après la transaction.
     * @param interestEvent L’événement d’intérêt à sauvegarder
     */
    fun saveInterestEvent(interestEvent: InterestEvent) {
        // Synchronous, so the event is stored by the time this returns.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            realm.executeTransaction { r -> r.insertOrUpdate(interestEvent) }
        }
    }
}
