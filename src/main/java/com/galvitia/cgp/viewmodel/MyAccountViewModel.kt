/*
 * Backs the account screen by routing reads and writes either to preferences or to the local Realm
 * store, depending on the market check in ConstantCommon, and by forwarding notification and
 * newsletter updates to remote calls. Several methods build show lists the same way: they stream
 * the source items, resolve each one to a Show locally or remotely through flatMap, and then
 * collect the results into a single list. fetchPreferencesDataCH also caches the newsletter city
 * and list in preferences as a side effect.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.DataLogicInter
import com.galvitia.cgp.data.logic.FilmsLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.UserConnectionLogic
import com.galvitia.cgp.data.model.Preferences
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.Response

/**
 * Constructor parameters without val are only handed to ConnectionBaseViewModelCommon. The methods
 * below then use realmDataSource, preferencesHelper, dataRepository, localLanguage and
 * accountLogic as inherited members.
 */
class MyAccountViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    val mAccountLogic: AccountLogic,
    val mMyAccountLogic: MyAccountLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    private val filmsLogic: FilmsLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    val mApiHelper: ApiHelper,
    private val dataLogicInter: DataLogicInter,
    private val userConnectionLogic: UserConnectionLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    iAuthProvider: IAuthProvider,
) : ConnectionBaseViewModelCommon(schedulerProvider,realmDataSource,preferencesHelper,baseConnectionLogic,ticketLogic,
    mAccountLogic,mMarquageEventLogic,dataRepository,languageLogic,iAuthProvider){


    /**
     * The emotion and intention filter indexes are stored as plain ints in preferences, and no
     * range check is made here.
     */
    fun saveIndexFilterEmotion(indexFilter:Int){
        preferencesHelper.saveIndexFilterEmotion(indexFilter)
    }
    fun getIndexFilterEmotion() =
        preferencesHelper.getIndexFilterEmotion()


    fun saveIndexFilterIntention(indexFilter:Int){
        preferencesHelper.saveIndexFilterIntention(indexFilter)
    }
    fun getIndexFilterIntention() =
        preferencesHelper.getIndexFilterIntention()


    fun getTicketListFromDatabase() : List<Ebillet> {
        return realmDataSource.getAllTicket()
    }

    // FR/NL keep the options in preferences; other markets read them from the stored user account
    fun getNotificationOptionFromUser():NotificationOption?{
        // Stored preferences take priority. The account fallback fills only the mail and push
        // flags, so the other option fields keep their constructor defaults.
        if(ConstantCommon.isFROrNL()){
            val notificationOption = preferencesHelper.getNotificationOption()
            if(notificationOption != null){
                return notificationOption
            }else{
                val userAccount = realmDataSource.getUserAccount()
                return if(userAccount != null){
                    NotificationOption(mailCommunicationPathe = userAccount.mailCommunicationPathe,
                        pushCommunicationPathe = userAccount.pushCommunicationPathe)
                }else{
                    // With no saved options and no stored account, callers get null.
                    null
                }
            }

        }else{
            val userAccount = realmDataSource.getUserAccount()
            return if(userAccount != null){
                NotificationOption(mailCommunicationPathe = userAccount.mailCommunicationPathe,
                    pushCommunicationPathe = userAccount.pushCommunicationPathe,
                    pushAgendaSorties = userAccount.pushAgendaSorties,
                    pushBonsPlansCinemas = userAccount.pushBonsPlansCinemas,
                    pushBonsPlansPartenairesCinemas = userAccount.pushBonsPlansPartenairesCinemas,
                    recoPersoFilmsEvts = userAccount.recoPersoFilmsEvts,
                    sendNewsletter = userAccount.sendNewsletter)
            }else{
                null
            }
        }
    }

    /**
     * The write targets differ by market. FR/NL replaces the whole options object in preferences.
     * Other markets copy only the mail, push and newsletter flags onto the stored account, so the
     * remaining push and recommendation flags are not written back.
     */
    fun updateNotificationOptionOfUserAccount(notificationOption: NotificationOption) {
        if (ConstantCommon.isFROrNL()) {
            preferencesHelper.saveNotificationOption(notificationOption)
        }else{
            val userAccount = realmDataSource.getUserAccount()
            // If no account is stored, nothing is saved and the method returns silently.
            if (userAccount != null) {
                userAccount.mailCommunicationPathe = notificationOption.mailCommunicationPathe
                userAccount.pushCommunicationPathe = notificationOption.pushCommunicationPathe
                // A null sendNewsletter is stored as false.
                userAccount.sendNewsletter = notificationOption.sendNewsletter ?: false
                realmDataSource.saveUserAccount(userAccount)
            }
        }
    }

    fun patchNotification(notificationOption: NotificationOption): Observable<Response> {
        // The provider flag from isAuth0Provider() is passed along, so the same options can reach
        // the API through either auth path.
        return mApiHelper.patchNotificationsApi(notificationOption, isAuth0Provider())
    }

    fun sendNewsLetters(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response> {
        return dataLogicInter.patchNewsletters(newsletterCity, newsletters, sendNewsletter)
    }
    /**
     * zip emits only after both sources have emitted, and it pairs them in order. If either source
     * errors, the combined stream errors.
     */
    override fun fetchPreferencesDataCH(): Observable<Pair<UserAccount, Preferences>> =
        Observable.zip(
            mMyAccountLogic.getUserAccount(),
            dataLogicInter.getPreferences())
        { userData, dataPreferences ->
            if (!userData.cityNewsletter?.id.isNullOrEmpty()) {
                // The non-null assertion relies on the check above, because a non-empty id implies
                // cityNewsletter is not null.
                preferencesHelper.setNewsletterCity(userData.cityNewsletter!!.id)
            }
            if (userData.newsletters.isNotEmpty()) {
                // The old set is deleted before the new one is written. An empty newsletters list
                // skips both steps and leaves the previously stored list in place.
                preferencesHelper.deleteNewsletterList()
                preferencesHelper.setNewsletterList(userData.newsletters.map { it.id }.toSet())
            }
            Pair(userData, dataPreferences)
        }

    fun logout(context: Context){
        mAccountLogic.sendLogoutRequest(LogoutMode.USER,context)
    }
    /**
     * Nothing runs until subscription. The logout call then runs on the subscribing thread and is
     * followed by a single Unit emission.
     */
    fun logout() : Single<Unit>{
        return Single.create<Unit> {
            accountLogic.logout(true, LogoutMode.USER)
            it.onSuccess(Unit)
        }
    }

    fun getJWTToken():String{
       // FR/NL markets get an empty string and never call userConnectionLogic.
       return  if(!ConstantCommon.isFROrNL())
         userConnectionLogic.getJWTToken().token
      else
          ""
    }

    fun handleRecommendations(listRecommendedShow:List<RecommendedShow>?) :Observable<List<Show>>{
        // A null or empty argument falls back to the recommendations stored in Realm.
        val source = if(!listRecommendedShow.isNullOrEmpty())
            listRecommendedShow
        else
            realmDataSource.getAllRecommendations()

       // flatMap merges the inner fetches, so the list order can differ from the source order.
       // There is no error handler, so a single failed fetch fails the whole list.
       return Observable.fromIterable(source).flatMap {
            BrcLog.d("fetchShowById", "handleRecommendations ${it.id}")
           return@flatMap  dataRepository.fetchShowById(it.id.toString(),localLanguage)
        }
            .toList().toObservable()
    }

    /**
     * Each recommendation is taken from Realm when present and fetched remotely otherwise. A
     * failed remote fetch becomes an empty stream, so that show is dropped instead of failing the
     * list. Example: with three recommendations and one fetch error, the list holds two shows.
     */
    fun getRecommendationsShowsDatabaseAndApi(): Observable<List<Show>> {
        val listRecommendations = realmDataSource.getAllRecommendations()
        BrcLog.d("myProfile", "listRecommendations ${listRecommendations.size}")

        return Observable.fromIterable(listRecommendations).flatMap {
            val showRealm = realmDataSource.getShowByIdSync(it.id.toString())
            if (showRealm != null)
                Observable.just(showRealm)
            else
                fetchShowById(it.id.toString())
                    .onErrorResumeNext(Observable.empty<Show>())
        }
            .toList()
            .toObservable()
    }

    fun getShowsOfCategory(category:Categorie):Observable<List<Show>>{
        val lang = localLanguage
        // Only an explicit true selects the full category list. False or null uses shows from the
        // close and favourite cinemas instead. Both paths pass their shows through
        // getShowOfCategoryWithOrder2 with the category id.
        return if(category.allMovies == true){
            getAllShowsOfCategory(category.id).map {getShowOfCategoryWithOrder2(category.id,it)}
        }else{
            filmsLogic.getCinemaShowsForCloseAndFavoriteCinema(lang)
                .flatMap{ cinemaShows ->
                    filmsLogic.getShowsFromCinemaShows(cinemaShows,lang)
                }.map{ showOfCinemas ->
                    getShowOfCategoryWithOrder2(category.id,showOfCinemas)
                }
        }


    }

    fun getFeelingShowsFromDatabaseAndApi(feelingList:List<Feeling>): Observable<List<Show>>{
        return Observable.fromIterable(feelingList).flatMap{
            // The feeling's feelingId is used as the show id for both the Realm lookup and the
            // remote fetch.
            val showRealm = realmDataSource.getShowByIdSync(it.feelingId)
            if(showRealm != null)
                Observable.just(showRealm)
            else
                fetchShowById(it.feelingId)
                    .onErrorResumeNext(Observable.empty<Show>())

        }.filter {
            // Shows with an empty id are removed before the list is collected.
            it.id != ""
        }
            .toList()
            .toObservable()
    }

    fun refreshUserInfo() : Observable<UserAccount>{
       // Each call fetches the account again through mMyAccountLogic. Unlike
       // fetchPreferencesDataCH, it does not update the cached newsletter preferences.
       return  mMyAccountLogic.getUserAccount()
    }
}
