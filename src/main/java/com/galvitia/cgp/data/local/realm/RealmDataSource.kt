package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.Version
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults
import java.io.File
import java.util.Date
import javax.inject.Inject

class RealmDataSource @Inject constructor(private val mRealmInstanceHandler: RealmInstanceHandler) {

    /**
     * This is read only once at construction, so later configuration changes in the handler do not
     * reach this instance.
     */
    private var mRealmConfiguration: RealmConfiguration

    init {
        mRealmConfiguration = mRealmInstanceHandler.getCurrentConfiguration()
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
     * This matches only rows whose stored date equals this Date exactly, time of day included.
     */
    fun getShowTimesByCinemaIdDate(theaterId: String, date: Date): Observable<List<ShowTime>> {
        return createResults(object : QuerySelector<ShowTime> {
            override fun createQuery(realm: Realm): RealmResults<ShowTime> {
                return realm.where(ShowTime::class.java)
                    .equalTo("theaterId", theaterId)
                    .equalTo("date", date)
                    .findAllAsync()
            }
        })
            .map { it }
    }

    /**
     * This keeps cinemas with distance <= maxGeolocDistance in ascending distance order, then the
     * first cinemasNumber of them. With distances 2, 5, 9, 12, a max of 10 and a number of 2, it
     * gives 2 and 5. A number of 0 gives an empty list, and a negative number makes take() throw.
     */
    fun getCinemasSortedByDistanceAsync(cinemasNumber: Int, maxGeolocDistance: Int): Observable<List<Cinema>> {
        return createResults(object : QuerySelector<Cinema> {
            override fun createQuery(realm: Realm): RealmResults<Cinema> {
                return realm.where(Cinema::class.java)
                    .lessThanOrEqualTo("distance", maxGeolocDistance)
                    .sort("distance")
                    .findAllAsync()
            }
        })
            .map { it.take(cinemasNumber) }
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


}
