/*
 * Shared view-model base for signed-in features: it signs the user in, picks which cinemas to
 * list, and manages favorite cinemas, movie feelings, tickets and their reminders, cards, goodies,
 * advantages, friend requests and some per-account display flags. Most actions follow one shape:
 * call baseConnectionLogic, ticketLogic or accountLogic, route the stream through
 * performOnBackOutOnMain with the scheduler provider, and register the subscription in
 * compositeDisposable. On success, results are saved through realmDataSource, published on RxBus,
 * or handed to function references such as ::friendsSuccess. The synchronous getters read straight
 * from realmDataSource or preferencesHelper, so they return whatever the asynchronous calls last
 * stored.
 */
package com.galvitia.cgp.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.AuthProviderType
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.Preferences
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getGenresString
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.data.model.db.tunnel.ResponseCommandWebView
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import com.galvitia.cgp.data.model.events.OnDeleteFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetEbilletsListEvent
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetMoviesToNoteEvent
import com.galvitia.cgp.data.model.events.OnGetPatchFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetUserGoodiesEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.broadcast.NotificationUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.facebook.AccessToken
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date

/**
 * Open so that subclasses can override baseConnectionLogic and fetchPreferencesDataCH; the same
 * baseConnectionLogic instance is also passed to the base class as appLogic.
 */
open class ConnectionBaseViewModelCommon(schedulerProvider: SchedulerProvider,
                                         realmDataSource: RealmDataSource,
                                         preferencesHelper: PreferencesHelper,
                                         open val baseConnectionLogic: BaseConnectionLogic,
                                         val ticketLogic: TicketLogic,
                                         val accountLogic: AccountLogic,
                                         val marquageEventLogic: MarquageEventLogic,
                                         dataRepository: DataRepository,
                                         val mLanguageLogic: LanguageLogic,
                                         val iAuthProvider: IAuthProvider)
    : BaseCommonViewModel(realmDataSource = realmDataSource,
        preferencesHelper = preferencesHelper,
        dataRepository = dataRepository,
        mLanguageLogic = mLanguageLogic,
        appLogic = baseConnectionLogic,
        schedulerProvider = schedulerProvider) {

    companion object {
        const val BLOCK_BIRTHDAY_OFFER = "BLOCKBIRTHDAYOFFER"
        const val BLOCK_PROMOTION_EMAIL = "BLOCKPROMOTIONEMAIL"
        val TAG: String = ConnectionBaseViewModelCommon::class.java.simpleName
    }

    /**
     * Picks the repository sign-in call from loginType. The FACEBOOK branch needs a non-null
     * accessToken, otherwise it yields null. A null loginType, or any other brand, falls into else
     * and yields null. The token and the brand are persisted only when a token comes back;
     * otherwise only an error is logged. The brand is stored as loginType.toString(), so readers
     * of saveBrandLogin get the enum name.
     */
    suspend fun loginWithAuth0(context: Context?, loginType: Brand? = Brand.SIGN_IN, accessToken: AccessToken? = null, isLogin: Boolean) {
        val localLanguage = languageLogic.getLocalLanguage()
        val appToken: JwtToken? = when (loginType) {
            Brand.SIGN_IN -> dataRepository.loginWebAuth0AndSaveToken(context, isLogin, localLanguage)
            Brand.GOOGLE -> dataRepository.loginGmailWebAuth0AndSaveToken(context)
            Brand.FACEBOOK -> accessToken?.let { dataRepository.loginFacebookAndSaveToken(context, it) }
            else -> null
        }
        if (appToken != null) {
            dataRepository.saveSecureAppToken(appToken)
            preferencesHelper.saveBrandLogin(loginType.toString())
        } else {
            BrcLog.e("Error loginWebAuth0Async", "appToken null")
        }
    }

    /**
     * Get cinemas list by switch state
     */
    fun getCinemasListBySwitchStateAsync(isFavoriteCinemas: Boolean, cinemaNumberToGet: Int?, maxGeolocCinemas: Int?, maxGeolocDistance: Int?, isFilmDetailFragment: Boolean): Observable<List<Cinema>> {
        // The branch order decides the result. Favorites win over everything. A non-geolocated
        // call from the film detail screen gets an empty stream before the fallback to all cinemas
        // is checked. The geolocated distance branch is reached only when the app depends on
        // geolocation and the user is located.
        return when {
            isFavoriteCinemas -> {
                // Each favorite is looked up by its refHubble, and the lookups are gathered with
                // toList. The list is emitted only once the favorites source completes, and
                // flatMap does not promise the favorites' order.
                realmDataSource.getAllFavoriteCinemasObservable().flatMapIterable {
                    it
                }.flatMap {
                    realmDataSource.getCinemaByRefVistaObservable(it.refHubble.toString())
                }.toList().toObservable()
            }
            isNotGeolocated() && isFilmDetailFragment -> {
                Observable.empty()
            }
            ConstantCommon.isNotDependsOnGeo() || isNotGeolocated() -> {
                realmDataSource.getAllCinemas()
            }
            // A non-null cinemaNumberToGet takes precedence over maxGeolocCinemas as the count. If
            // both are null, or if maxGeolocDistance is null (the else branch), the stream is
            // empty.
            maxGeolocDistance != null -> {
                if (cinemaNumberToGet != null) {
                    realmDataSource.getCinemasSortedByDistanceAsync(cinemaNumberToGet, maxGeolocDistance)
                } else {
                    if (maxGeolocCinemas != null) {
                        realmDataSource.getCinemasSortedByDistanceAsync(maxGeolocCinemas, maxGeolocDistance)
                    } else {
                        Observable.empty()
                    }
                }
            }
            else -> Observable.empty()
        }
    }

    /**
     * "Connected" here only means that a user account is stored locally; no server check is made.
     */
    fun isUserConnected(): Boolean = (realmDataSource.getUserAccount()!=null)
    fun getUserConnected(): UserAccount? = realmDataSource.getUserAccount()
    fun saveUserAccount(userAccount: UserAccount) = realmDataSource.saveUserAccount(userAccount)
    fun updateSendNewsletter(userAccount: UserAccount, sendNewsletter: Boolean) = realmDataSource.updateSendNewsletter(userAccount, sendNewsletter)

    fun thereIsFavoriteCinemas() = realmDataSource.getAllFavoriteCinemas().isNotEmpty()

    fun isActiveRecallSessionNotification() = preferencesHelper.getRecallSessionNotification()

    fun setRecallSessionNotification(isRecallSessionNotification: Boolean) = preferencesHelper.saveRecallSessionNotification(isRecallSessionNotification)

    private fun saveNotificationInDatabase(notificationMessage: NotificationMessage) = realmDataSource.saveNotificationMessage(notificationMessage)

    private fun getAllNotificationMessages() = realmDataSource.getAllNotificationMessages()

    private fun deleteAllNotificationsInDatabase() = realmDataSource.deleteAllNotificationMessages()

    fun fetchUnknownShowById(idShow: String): Observable<Show> = fetchShowById(idShow)

    fun fetchShowById(idShow: String): Observable<Show> = dataRepository.fetchShowById(idShow, mLanguageLogic.getLocalLanguage())

    fun getCinemaById(id: String): Cinema? {
        return realmDataSource.getCinemaById(id)
    }

    fun getCinemaByRefVista(refVista: String): Cinema? {
        return realmDataSource.getCinemaByRefVista(refVista)
    }

    /**
     * On success, the fetched list replaces the local favorites, is published together with the
     * caller's date, and a preference records whether any favorite exists. Errors are only
     * printed, so no event is published on failure.
     */
    fun getFavoriteCinemas(date: Date?) {
        compositeDisposable.add(
                baseConnectionLogic.getFavoriteCinemasLogic()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({ favoriteCinemaList ->
                            realmDataSource.saveFavoriteCinemaList(favoriteCinemaList)
                            RxBus.publish(OnGetFavoriteCinemasEvent(favoriteCinemaList, date))
                            BrcLog.e(TAG, "favoriteCinemaList size" + favoriteCinemaList.size)
                            preferencesHelper.saveExistingFavoriteCinema(favoriteCinemaList.isNotEmpty())
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    /**
     * Success is delegated to patchFavoriteCinemaSuccess with the requested ids, this view model
     * and the date.
     */
    fun patchFavoriteCinema(cinemas: List<String>, date: Date?) {
        compositeDisposable.add(
                baseConnectionLogic.patchFavoriteCinemasLogic(cinemas)
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::patchFavoriteCinemaSuccess.invoke(it, cinemas, this, date)
                        }, {
                            BrcLog.e(TAG, "patchFavoriteCinema error")
                            // The error type is detected by searching the stack-trace text for
                            // this class name, so no compile-time dependency on that type is
                            // needed. Any other error publishes no event.
                            val ANError = "com.androidnetworking.error.ANError"
                            if (Log.getStackTraceString(it).contains(ANError)) {
                                // With exactly five stored favorites the event carries code 2;
                                // with any other count it carries code 1. In both cases it has an
                                // empty result list.
                                if (realmDataSource.getAllFavoriteCinemas().size == 5) {
                                    RxBus.publish(OnGetPatchFavoriteCinemasEvent(cinemas, ArrayList(), 2))
                                } else {
                                    RxBus.publish(OnGetPatchFavoriteCinemasEvent(cinemas, ArrayList(), 1))
                                }
                            }
                            it.printStackTrace()
                        })
        )
    }

    /**
     * Locally, only cinemas.first() is deleted, so the list must be non-empty, because first()
     * throws on an empty list. The server's result map is copied into a LinkedHashMap, keeping its
     * iteration order, then published. After that the favorites are fetched again so local storage
     * matches the server.
     */
    fun deleteFavoriteCinemas(cinemas: List<String>, date: Date?) {
        compositeDisposable.add(
                baseConnectionLogic.deleteFavoriteCinemasLogic(cinemas)
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({ hashMap ->
                            realmDataSource.deleteFavoriteCinema(cinemas.first())
                            val hashMapTmp: HashMap<String, Boolean> = LinkedHashMap(hashMap!!.size)
                            for ((key, value) in hashMap) {
                                hashMapTmp[key] = value
                            }
                            RxBus.publish(OnDeleteFavoriteCinemasEvent(hashMapTmp))
                            getFavoriteCinemas(date)
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    fun getCinemaRefVistaByCinemaId(cinemaId: String): String? {
        val cinema = realmDataSource.getCinemaById(cinemaId)
        return cinema?.refVista
    }

    /**
     * The result goes to feelingByShowApiSuccess; errors are only printed.
     */
    fun getFeelingByShowApi(shows: List<String>) {
        compositeDisposable.add(
                baseConnectionLogic.getFeelingByShowApi(shows)
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::feelingByShowApiSuccess.invoke(it)
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    /**
     * The fetched list is saved locally before the event is published.
     */
    fun getMoviesToNote() {
        compositeDisposable.add(
                baseConnectionLogic.getMoviesToNote()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({ moviesToNoteList ->
                            realmDataSource.saveMoviesToNote(moviesToNoteList)
                            RxBus.publish(OnGetMoviesToNoteEvent(moviesToNoteList))
                        }, {
                            // On failure an empty list is still published, so listeners waiting
                            // for the event always get one.
                            RxBus.publish(OnGetMoviesToNoteEvent(emptyList()))
                            it.printStackTrace()
                        })
        )
    }

    fun ignoreMovieToNote(idSpectacle: String) {
        compositeDisposable.add(
                baseConnectionLogic.ignoreMovieToNote(idSpectacle)
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::ignoreMovieToNoteSuccess.invoke(it)
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    fun getAllFeelingsApi() {
        // The stored feelings are cleared and then refilled, so the table holds exactly the
        // server's list; any feeling missing from the response is dropped.
        val disposable = baseConnectionLogic.getAllFeelingsApi().performOnBackOutOnMain(schedulerProvider).subscribe({ feelingList ->
                        realmDataSource.deleteAllFeelings()
                        realmDataSource.saveFeelingList(feelingList)
                        RxBus.publish(OnGetFeelingsEvent(feelingList))
                    }, {
                        it.printStackTrace()
        })
        disposable.addTo(compositeDisposable)
    }

    /**
     * A show that is not stored locally is fetched first. If the fetch fails, no feeling is sent
     * to the server.
     */
    fun setFeelingShowApi(showId: String, feelingParam: FeelingParam, isAddToList: Boolean) {
        val show: Show? = getShowByShowId(showId)
        if (show == null) {
             val disposable = fetchUnknownShowById(showId).performOnBackOutOnMain(schedulerProvider).subscribe({ show: Show? ->
                    if (show!=null) updateFeelingShowNotNull(show, feelingParam, showId, isAddToList)
                }, {
                 it.printStackTrace()
             })
            disposable.addTo(compositeDisposable)
        } else {
            updateFeelingShowNotNull(show, feelingParam, showId, isAddToList)
        }
    }

    private fun updateFeelingShowNotNull(show: Show, feelingParam: FeelingParam, showId: String, isAddToList: Boolean) {
        // The response is built before the call from the show and the values of feelingParam, so
        // the success handler receives these requested values alongside the server result.
        val response = FeelingResponse(show, feelingParam.intention, feelingParam.emotion, feelingParam.isSeen)
        compositeDisposable.add(
                baseConnectionLogic.setFeelingShowApi(showId, feelingParam)
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::updateFeelingShowNotNullSuccess.invoke(response, isAddToList, it)
                        }, {
                            ::updateFeelingShowNotNullError.invoke(isAddToList, it)
                        })
        )
    }

    fun getFeelingShowFromDatabase(showId: String): Feeling? = realmDataSource.getFeelingById(showId)

    fun getAllFeelingsFromDatabase() = realmDataSource.getAllFeelings()

    fun getShowByShowId(showId: String): Show? = realmDataSource.getShowByIdSync(showId)

    /**
     * The emitted value is ignored here; any effect comes from inside
     * ticketLogic.fetchUserAccount.
     */
    fun getAccountConnectedUser() {
        compositeDisposable.add(
                ticketLogic.fetchUserAccount()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    /**
     * Success is handled by ebilletsOfConnectedUserSuccess.
     */
    fun getEbillietOfConnectedUser() {
        compositeDisposable.add(
                ticketLogic.getMyAccountTickets()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({ ebillets->
                            ::ebilletsOfConnectedUserSuccess.invoke(ebillets)
                        }, { ebilletsError ->
                            BrcLog.e("TicketViewModel", "getEbillietOfConnectedUser error " + ebilletsError.message)
                            ebilletsError.printStackTrace()
                            // On a network failure, listeners still receive the tickets already
                            // stored locally.
                            RxBus.publish(OnGetEbilletsListEvent(realmDataSource.getAllTicket()))
                        })
        )
    }

    fun recreateAllNotifications(tickets: List<Ebillet>, context: Activity) {
        tickets.forEach { ebillet ->
            val now: Long = System.currentTimeMillis()
            // Notification is displayed one hour before the show starts
            val displayTime: Long = ebillet.startShowingDateWithTimezone.time - now - 3600 * 1000
            // displayTime is a delay from now, not a clock time. For example, a show 3 hours away
            // gives 10,800,000 − 3,600,000 = 7,200,000 ms. A show less than an hour away gives a
            // negative value, which is passed on unchanged.
            var title = ebillet.movieName
            if (title == null) {
                title = ""
            }
            val message = TextUtils().getMessageNotification(context, ebillet)
            NotificationUtils().updateNotificationInTime(context, title, message, displayTime, true)
            // The notification is keyed by orderRef and gets orderRef.hashCode() as its numeric
            // id, so recreating it for the same order reuses that id. The stored copy lets
            // resetAllNotifications replay it later.
            val notificationMessage = NotificationMessage(ebillet.orderRef, title, message, displayTime, ebillet.orderRef.hashCode())
            saveNotificationInDatabase(notificationMessage)
        }
    }

    /**
     * Each stored notification is passed back to updateNotificationInTime with the flag false,
     * reusing the delay computed when it was created. The table is then cleared, so this must run
     * before recreateAllNotifications if both are used.
     */
    fun resetAllNotifications(activity: Activity) {
        getAllNotificationMessages()
                .forEach {
                    NotificationUtils().updateNotificationInTime(activity, it.title, it.message,
                            it.displayTime, false)
                }
        deleteAllNotificationsInDatabase()
    }

    /**
     * Counts the cinemas whose distance is below maxGeolocDistance times 1000. Cinemas with a null
     * distance are skipped, and missing settings give 0. Settings are read again for each cinema.
     */
    fun getCinemaNumberByGeoDistance(): Int {
        var number: Int = 0
        realmDataSource.getAllCinemasSync()?.forEach { cinema ->
            if (cinema.distance != null && realmDataSource.getSettingsSync() != null) {
                if (cinema.distance!! < realmDataSource.getSettingsSync()!!.maxGeolocDistance * 1000) {
                    number++
                }
            }
        }
        return number
    }

    /**
     * Builds a list of the favorites, sorted by distance, topped up with the nearest non-favorite
     * cinemas up to numberDisplay. If there are already at least numberDisplay favorites, or the
     * user is not geolocated, only the sorted favorites are returned.
     */
    fun getCinemaShowWithFavoriteCinema(cinemasListInput: List<Cinema>, numberDisplay: Int): List<Cinema> {
        val favoriteCinemaList = realmDataSource.getAllFavoriteCinemasList().sortedBy { it.distance }
        val mapCinemas = HashMap<String, String>()
        if (numberDisplay > favoriteCinemaList.size && !isNotGeolocated()) {
            val favoriteCinemaListOutput: MutableList<Cinema> = favoriteCinemaList.toMutableList()
            favoriteCinemaListOutput.forEach { mapCinemas[it.id] = it.id }
            // mapCinemas holds the favorite ids, so cinemas already shown as favorites are left
            // out of the nearest candidates.
            val nearestCinemaMinusFavoriteCinemas = cinemasListInput.filter { !mapCinemas.containsKey(it.id) }
            val nearestCinemaList = nearestCinemaMinusFavoriteCinemas.sortedBy { it.distance }
            val numberDiff = numberDisplay - favoriteCinemaList.size
            val isGeoLocalised: Boolean = !isNotGeolocated()
            // Example: numberDisplay 5 with 2 favorites gives numberDiff 3. With at least 3
            // candidates, the 3 nearest are examined. Each one is added only if its distance is
            // below maxGeolocDistance times 1000, so fewer than 3 may be added.
            if (nearestCinemaList.size >= numberDiff && numberDiff > 0) {
                for (i in 0 until numberDiff) {
                    val cinema: Cinema = nearestCinemaList[i]
                    if (!mapCinemas.containsKey(cinema.id)) {
                        mapCinemas[cinema.id] = cinema.id
                        if (isGeoLocalised) {
                            if (cinema.distance != null && realmDataSource.getSettingsSync() != null) {
                                if (cinema.distance!! < realmDataSource.getSettingsSync()!!.maxGeolocDistance * 1000) {
                                    favoriteCinemaListOutput.add(cinema)
                                    mapCinemas[cinema.id] = cinema.id
                                }
                            }
                        } else {
                            favoriteCinemaListOutput.add(cinema)
                            mapCinemas[cinema.id] = cinema.id
                        }
                    }
                }
            } else {
                // With fewer candidates than numberDiff, every candidate is appended with no
                // distance check, so the output may hold fewer than numberDisplay cinemas.
                nearestCinemaList.forEach {
                    if (!mapCinemas.containsKey(it.id)) {
                        favoriteCinemaListOutput.add(it)
                        mapCinemas[it.id] = it.id
                    }
                }
            }
            return favoriteCinemaListOutput
        } else {
            return favoriteCinemaList
        }
    }

    fun getAllCinemasList(): List<Cinema> = realmDataSource.getAllCinemasSync()
    fun getAllFavoriteCinemas() = realmDataSource.getAllFavoriteCinemasList()
    /**
     * Uses the preferred geolocated count and allCinemas = false.
     */
    fun getFavoriteCinemasWithGeo(): List<Cinema> {
        return getFavoriteCinemasWithGeo(false, preferencesHelper.getMaxGeolocCinemas())
    }

    fun getFavoriteCinemasWithGeo(allCinemas: Boolean, geolocCinemasNumber: Int): List<Cinema> {
        return realmDataSource.getFavoriteCinemasWithGeo(allCinemas, geolocCinemasNumber)
    }

    fun saveShowHistory(show: Show, format: String) {
        var genres = show.getGenresString()
        // When neither releasedAts nor releasedAt is set, the history entry keeps the plain genres
        // string. Otherwise format must take two values: the formatted release date and the
        // genres.
        if (!show.releasedAts.isNullOrBlank() || show.releasedAt != null) {
            var releaseDate = DateUtils.formatDateWithLongMonth(show.releasedAt)
            if (!show.releasedAts.isNullOrBlank()) {
                val releasedAts = show.releasedAts ?: (show.releasedAt ?: Date()).toString()
                // The first parsed date in releasedAts replaces the releasedAt date when it is
                // non-null. This needs getListDateAndVersion to return at least one entry, because
                // [0] throws on an empty list.
                val dateVersion: DateVersion = TextUtils().getListDateAndVersion(releasedAts)[0]
                val date = dateVersion.date
                if (date != null) {
                    releaseDate = date
                }
            }
            genres = String.format(format, DateUtils.formatDateReleaseShow(DateUtils.parseStringToDate(releaseDate), ""), show.getGenresString())
        }
        // Each save records the current time as the search date.
        val historySearch = HistorySearch(show.id, show.name, genres, 1, null, Date())
        realmDataSource.saveHistory(historySearch)
    }

    /**
     * The connected URL built by accountLogic is handed to openWebViewSalesForceSuccess with the
     * request code; failures go to openWebViewSalesForceError.
     */
    fun openWebViewSalesForce(url: String, requestCode: Int) {
        val disposable = accountLogic.makeConnectedUrl(url).performOnBackOutOnMain(schedulerProvider).subscribe({
            ::openWebViewSalesForceSuccess.invoke(it, requestCode)
        }, {
            ::openWebViewSalesForceError.invoke(it)
        })
        disposable.addTo(compositeDisposable)
    }

    /**
     * Collects distinct genres in first-seen order. Shows with null genres are skipped, and a null
     * list gives an empty result.
     */
    fun getGenresListFormShowList(showsList: List<Show>?): ArrayList<String> {
        val genresList = ArrayList<String>()
        showsList?.forEach { show ->
            val genres = show.genres
            genres?.forEach {
                if (!genresList.contains(it)) {
                    genresList.add(it)
                }
            }
        }
        return genresList
    }

    // Cinemas whose id appears only once across both lists
    fun getCinemasDifference(list1: List<Cinema>, list2: List<Cinema>): List<Cinema> {
        // Example: ids [A,B] and [B,C] give [A,C]. An id repeated inside a single list, such as
        // [A,A] and [], is also dropped.
        val all = list1+list2
        return all.groupBy { it.id }.filter { it.value.size == 1 }.flatMap { it.value }
    }

    /**
     * Synchronous counterpart of getCinemasListBySwitchStateAsync, with a different branch order.
     * Here, not depending on geolocation returns all cinemas even for the film detail screen when
     * the user is not located, whereas the async version returns empty in that case.
     */
    fun getCinemasListBySwitchState(isFavoriteCinemas: Boolean, cinemaNumberToGet: Int?, isFilmDetailFragment: Boolean): List<Cinema> {
        return when {
            isFavoriteCinemas -> {
                getAllFavoriteCinemas()
            }
            ConstantCommon.isNotDependsOnGeo() -> {
                getAllCinemasList()
            }
            isNotGeolocated() && isFilmDetailFragment -> {
                emptyList()
            }
            else -> {
                getCinemaListNotConnected(cinemaNumberToGet)
            }
        }
    }

    private fun getCinemaListNotConnected(cinemaNumberToGet: Int?): ArrayList<Cinema> {
        val list = when {
            // Without geolocation the full cinema list is returned, copied into a new ArrayList.
            isNotGeolocated() -> ArrayList(getAllCinemasList())
            else -> {
                getCloseCinemasListByNumber(cinemaNumberToGet)
            }
        }
        return list
    }

    /**
     * The close-cinema list size is reset to null before the new list is computed. Missing
     * settings give an empty list. A non-null cinemaNumberToGet overrides the maxGeolocCinemas
     * setting as the count.
     */
    private fun getCloseCinemasListByNumber(cinemaNumberToGet: Int?): ArrayList<Cinema> {
        realmDataSource.updateCloseCinemaListSize(null)
        val settings = realmDataSource.getSettingsSync()
        var cinemaList = ArrayList<Cinema>()
        settings?.run {
            val maxGeolocCinemas = this.maxGeolocCinemas
            cinemaList = when {
                cinemaNumberToGet != null -> ArrayList(realmDataSource.getCinemasSortedByDistance(cinemaNumberToGet))
                else -> ArrayList(realmDataSource.getCinemasSortedByDistance(maxGeolocCinemas))
            }
        }
        return cinemaList
    }

    /**
     * Like openWebViewSalesForce, but the optional isOpenedSaleForceWebView flag is passed through
     * to openWebViewTunnelSuccess, and errors are only printed.
     */
    fun openWebViewTunnel(url: String, requestCode: Int, isOpenedSaleForceWebView: Boolean? = null) {
        val disposable = accountLogic.makeConnectedUrl(url).performOnBackOutOnMain(schedulerProvider).subscribe({
            ::openWebViewTunnelSuccess.invoke(it, requestCode, isOpenedSaleForceWebView)
        }, {
            it.printStackTrace()
        })
        disposable.addTo(compositeDisposable)
    }

    fun isAuth0Provider() = iAuthProvider.getAuthProvider()== AuthProviderType.AUTH0

    /**
     * Gives an empty Maybe when accountLogic has no URL for this action and language. Otherwise it
     * makes the connected URL and turns the Observable into a Maybe with toMaybe, which emits only
     * the first item.
     */
    fun urlToDisplayForNextSignUpAction(nextSignUpAction: AccountNextSignUpAction): Maybe<String> {
        val localLanguage = languageLogic.getLocalLanguage()
        val urlToDisplayForAccountAndLanguage = accountLogic.urlToDisplayForAccountAndLanguage(nextSignUpAction, localLanguage) ?: return Maybe.empty()
        return accountLogic.makeConnectedUrl(urlToDisplayForAccountAndLanguage).toMaybe()
    }

    fun getCardById(id: String): Card? = realmDataSource.getCardById(id)

    fun getAdvantageById(advantageId: String): Advantage? = realmDataSource.getAdvantageById(advantageId)

    fun getUserAdvantageDb(): List<Advantage> = realmDataSource.getAllAdvantages()

    fun getUserGoodiesDb(): List<Goodies> = realmDataSource.getAllGoodies()

    /**
     * Goodies are only published on RxBus, not saved here; getUserGoodiesDb reads whatever another
     * path stored.
     */
    fun getUserGoodies() {
        compositeDisposable.add(
                baseConnectionLogic.fetchUserGoodies()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({ goodies->
                                RxBus.publish(OnGetUserGoodiesEvent(goodies))
                            BrcLog.d("ConnectionBaseViewModelCommon", "getUserGoodies goodies " + goodies.size)
                        }, { goodiesError ->
                            BrcLog.e("ConnectionBaseViewModelCommon", "getUserGoodies error " + goodiesError.message)
                            BrcLog.e("ConnectionBaseViewModelCommon", "getUserGoodies error " + goodiesError.cause)
                            goodiesError.printStackTrace()
                        })
        )
    }

    fun getUserAdvantage() {
        compositeDisposable.add(
                baseConnectionLogic.fetchUserAdvantages()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::userAdvantageSuccess.invoke(it)
                        }, {
                            ::userAdvantageError.invoke(it)
                        })
        )
    }

    fun getFriends() {
        compositeDisposable.add(
                baseConnectionLogic.getFriendRequest()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::friendsSuccess.invoke(it)
                        }, {
                            ::friendsError.invoke(it)
                        })
        )
    }

    fun acceptFriend(id: String) {
        compositeDisposable.add(
                baseConnectionLogic.acceptFriendRequest(id)
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::acceptFriendSuccess.invoke(it)
                        }, {
                            ::acceptFriendError.invoke(it)
                        })
        )
    }

    fun refuseFriend(id: String) {
        compositeDisposable.add(
                baseConnectionLogic.refuseFriendRequest(id)
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::refuseFriendSuccess.invoke(it)
                        }, {
                            ::refuseFriendError.invoke(it)
                        })
        )
    }

    fun getCardByType(typeCard: String): Card = ticketLogic.getCardByType(typeCard)

    /**
     * Results go to cardsOfConnectedUserSuccess or cardsOfConnectedUserError.
     */
    fun getCardsOfConnectedUser() {
        BrcLog.d("getCardsOfConnectedUser", "3- getCardsOfConnectedUser")

        compositeDisposable.add(
                ticketLogic.getCardsList()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::cardsOfConnectedUserSuccess.invoke(it)
                        }, {
                            ::cardsOfConnectedUserError.invoke(it)
                        })
        )
    }

    /**
     * The card offers are published as they are and are not saved locally.
     */
    fun getCardOffersInter() {
        compositeDisposable.add(
                ticketLogic.getCardsOffersApi()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            RxBus.publish(OnGetCardListEvent(it))
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    fun getPrepaidsOfConnectedUser() {
        compositeDisposable.add(
                ticketLogic.getPrepaidsList()
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe({
                            ::prepaidsOfConnectedUserSuccess.invoke(it)
                        }, {
                            ::prepaidsOfConnectedUserError.invoke(it)
                        })
        )
    }

    fun saveDisplayNotationWithAccountId(isDisplayNotation: String) = preferencesHelper.saveDisplayNotationWithAccountId(isDisplayNotation)
    fun getDisplayNotationWithAccountId() = preferencesHelper.getDisplayNotationWithAccountId()
    /**
     * The stored preference maps account ids to a display value that getFormatDisplayAndDay splits
     * into a Boolean and a day of the year. With the default filmNumber of 0, the result is always
     * false.
     */
    fun getDisplayNotation(filmNumber: Int = 0, accountId: String?): Boolean {
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val mapFormatDisplayAccountIdAndDate = TextUtils().getMapFormatDisplayAccountIdAndDate(getPreferencesHelper().getDisplayNotationWithAccountId())
        // Hidden only when already dismissed today for this account
        val isDisplayNotation = if (!mapFormatDisplayAccountIdAndDate.isNullOrEmpty() && mapFormatDisplayAccountIdAndDate.containsKey(accountId)) {
            val formatDisplayAndDay = TextUtils().getFormatDisplayAndDay(mapFormatDisplayAccountIdAndDate[accountId])
            // Hidden only when the stored day equals today and its flag is false. On day 120, the
            // pair (false,120) hides; (true,120) and (false,119) show. An account with no entry
            // always shows.
            !(currentDay == formatDisplayAndDay.second && !formatDisplayAndDay.first)
        } else {
            true
        }
        return filmNumber > 0 && isDisplayNotation
    }

    fun saveDisplayPromotionEmail(isDisplayPromotionEmail: Boolean) = getPreferencesHelper().saveDisplayPromotionEmail(isDisplayPromotionEmail)

    fun getDisplayPromotionEmail(): Boolean {
        return getPreferencesHelper().getDisplayPromotionEmail(ConstantCommon.isFROrNL())
    }

    /**
     * mailCommunicationPathe being null or false both count as not subscribed. Without a stored
     * account, the block check returns false, so the whole result is false.
     */
    fun isDisplayPromotionEmail(block: String): Boolean {
        return realmDataSource.getUserAccount()?.mailCommunicationPathe != true && isBlockClosedBefore60Days(block)
    }

    /**
     * Without a stored account, getDateOfBirth gives null, but the block check still makes the
     * result false.
     */
    fun isDisplayBirthdayOffer(block: String): Boolean {
        return realmDataSource.getUserAccount()?.getDateOfBirth() == null && isBlockClosedBefore60Days(block)
    }

    /**
     * The close time is saved under a key built from the block and the account id. Nothing is
     * saved when no account is stored.
     */
    fun saveDateOfBlockClosingByUser(block: String) {
        val date = Calendar.getInstance().timeInMillis
        val accountId = realmDataSource.getUserAccount()?.id
        accountId?.run {
            val blockAndAccountId = TextUtils().keyForBlockContextual(block, accountId)
            preferencesHelper.saveDateOfBlockClosingByUser(blockAndAccountId, date)
        }
    }

    /**
     * Answers whether the block may be shown again for the current account. No stored account
     * gives false. A stored value of 0 means the block was never closed and gives true. Otherwise
     * at least 60 days must have passed since closing: 59 days gives false, 60 gives true.
     */
    private fun isBlockClosedBefore60Days(block: String): Boolean {
        val accountId = realmDataSource.getUserAccount()?.id
        accountId?.run {
            val blockAndAccountId = TextUtils().keyForBlockContextual(block, accountId)
            val dateOfBlockClosingByUser = preferencesHelper.getDateOfBlockClosingByUser(blockAndAccountId)
            if (dateOfBlockClosingByUser == 0L) {
                return true
            } else {
                return DateUtils.daysFromTodayCalculator(dateOfBlockClosingByUser) >= 60
            }
        }
        return false
    }

    fun saveDisplayBirthdayOffer(isDisplayBirthdayOffer: Boolean) = getPreferencesHelper().saveDisplayBirthdayOffer(isDisplayBirthdayOffer)
    fun getDisplayBirthdayOffer(): Boolean {
        return getPreferencesHelper().getDisplayBirthdayOffer(ConstantCommon.isFROrNL())
    }

    fun saveDisplayHelpRequest(isDisplayHelpRequest: Boolean) = getPreferencesHelper().saveDisplayHelpRequest(isDisplayHelpRequest)
    fun getDisplayHelpRequest(): Boolean {
        return getPreferencesHelper().getDisplayHelpRequest(ConstantCommon.isFROrNL())
    }

    fun saveLastDayMovieNote(dayInYear: Int) = getPreferencesHelper().saveLastDayMovieNote(dayInYear)
    fun getLastDayMovieNote() = getPreferencesHelper().getLastDayMovieNote()

    fun getCommandWebviewApi(cmdId: String, context: Context): Observable<ResponseCommandWebView> = ticketLogic.getCommandWebViewApi(cmdId, context)

    /**
     * Only an exact, case-sensitive match of the nominative number counts. If several cards match,
     * the last one in the stored order wins. A null or empty nominative number gives null.
     */
    fun getCardTypeFromEBillet(eBillet: Ebillet): String? {
        var cardType: String? = null
        if (!eBillet.nominativeNumbers.isNullOrEmpty()) {
            val cards = realmDataSource.getAllCards()
            for (card in cards) {
                if (eBillet.nominativeNumbers.equals(card.number, false)) {
                    cardType = card.type
                }
            }
        }
        return cardType
    }

    fun getLocalLanguage() = languageLogic.getLocalLanguage()

    /**
     * Any positive intention counts as added; null, 0 and negative values do not.
     */
    fun isAddedToMyList(intention: Int?): Boolean {
        return intention != null && intention > 0
    }

    /**
     * Both flags must be exactly true; null counts as false.
     */
    fun isDisplayBuyClickAndServe(eBillet: Ebillet) = eBillet.isCSActivated == true && eBillet.isCSEligible == true

    /**
     * The local counterpart of getTicketData: it reads the stored ticket instead of calling
     * ticketLogic.
     */
    fun getTicketDataOff(cmdId: String): Observable<Ebillet> {
        return realmDataSource.getEbilletByIdAsync(cmdId)
    }

    fun getTicketData(cmdId: String): Observable<Ebillet> {
        return ticketLogic.getTicketById(cmdId)
    }

    /**
     * By default this emits nothing and completes; it is open so a subclass can supply the account
     * and preferences pair.
     */
    open fun fetchPreferencesDataCH(): Observable<Pair<UserAccount, Preferences>> {
        return Observable.empty()
    }

}
