/*
 * Backs the explore and search screen: it starts repository fetches of news, technologies and
 * shows by genre, passes search requests on, and reads and writes the recent-search history. Each
 * fetch keeps its subscription in a disposable container from the base class and discards both
 * results and errors here. History entries written by saveCinemaHistory are read back, newest
 * first, by getHistoryList.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.logic.FilmsLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.SearchLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.distanceString
import com.galvitia.cgp.data.model.db.mainAddress
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain

import io.reactivex.Observable

import java.util.Date

class ExplorerViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    private val mSearchLogic: SearchLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    private val mFilmsLogic: FilmsLogic,
    commonLogic: BaseCommonLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic
): BaseCommonViewModel(
    realmDataSource,
    preferencesHelper,
    dataRepository,
    languageLogic,
    commonLogic,
    schedulerProvider) {

    /**
     * Both handlers are empty, so this view model sees neither the fetched data nor a failure.
     */
    fun fetchNews() {
        dataRepository.fetchNews(languageLogic.getLocalLanguage())
            .performOnBackOutOnMain(schedulerProvider)
            .subscribe({ }, { })
            .addTo(mCompositeDisposable)
    }

    fun fetchTechnos() {
        dataRepository.fetchTechnologies(languageLogic.getLocalLanguage())
            .performOnBackOutOnMain(schedulerProvider)
            .subscribe({ }, { })
            .addTo(mCompositeDisposable)
    }

    fun getSearchResults(searchTerm: String): Observable<List<Any>> {
        return mSearchLogic.launchSearchRequest(searchTerm)
    }

    /**
     * Entries come back newest first, capped at SEARCH_ITEM_LIMITED. With five saved histories
     * only the three most recent are returned; with three or fewer, the whole sorted list comes
     * back.
     */
    fun getHistoryList(): List<HistorySearch> {
            val sortedHistories = realmDataSource.getAllHistories().sortedByDescending { it.date }
            return if (sortedHistories.size > SEARCH_ITEM_LIMITED) {
                val listReturn = mutableListOf<HistorySearch>()
                for (index in 0 until SEARCH_ITEM_LIMITED) {
                    listReturn.add(sortedHistories[index])
                }
                listReturn
            } else {
                sortedHistories
            }
    }

    /**
     * The entry is stamped with the current time, so it heads the next getHistoryList result. The
     * fixed value 2 is stored alongside the name, address and distance.
     */
    fun saveCinemaHistory(cinema: Cinema) {
        val mainAddress = cinema.mainAddress
        val distanceString = cinema.distanceString

        val cinemaHistory = HistorySearch(
            cinema.id,
            cinema.getName(),
            mainAddress,
            2,
            distanceString,
            Date()
        )

        realmDataSource.saveHistory(cinemaHistory)
    }

    fun getShowsByGenre(language: String) {
        mFilmsLogic.getShowsByGenre(language)
            .performOnBackOutOnMain(schedulerProvider)
            .subscribe(
                { },
                { })
            .addTo(compositeDisposable)
    }

    companion object {
        const val SEARCH_ITEM_LIMITED = 3
    }

}
