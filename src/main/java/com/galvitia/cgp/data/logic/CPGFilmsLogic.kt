package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.OnGetShowsByGenreEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

class CPGFilmsLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    val dataRepository: DataRepository
) : BaseLogic(schedulerProvider), FilmsLogic {

    // The stored shows, grouped by genre (their tags, as the genre page filters them) in their order, reach the explorer through OnGetShowsByGenreEvent
    // (published on the main thread, where its listener updates the screen).
    override fun getShowsByGenre(language: String): Observable<List<Show>> =
        realmDataSource.getAllShows().take(1).observeOn(schedulerProvider.mainThread()).doOnNext { shows ->
            val byGenre = LinkedHashMap<String, MutableList<Show>>()
            shows.forEach { show -> show.tags.forEach { genre -> byGenre.getOrPut(genre) { ArrayList() }.add(show) } }
            RxBus.publish(OnGetShowsByGenreEvent(byGenre))
        }

    // Favourite cinemas then the closest ones; a cinema whose fetch fails gives its stored shows, if any.
    override fun getCinemaShowsForCloseAndFavoriteCinema(language: String): Observable<List<CinemaShows>> =
        Observable.fromIterable(realmDataSource.getFavoriteCinemasWithGeo(false, preferencesHelper.getMaxGeolocCinemas()))
            .concatMap { cinema ->
                dataRepository.fetchCinemaShows(cinema.id, language).take(1).onErrorResumeNext(
                    Observable.fromIterable(listOfNotNull(realmDataSource.getCinemaShowsByIdCinemaSync(cinema.id))))
            }
            .toList()
            .toObservable()

    // Each show once, in first-seen order; a show neither stored nor fetched is left out.
    override fun getShowsFromCinemaShows(cinemaShows: List<CinemaShows>, language: String): Observable<List<Show>> =
        Observable.fromIterable(cinemaShows.flatMap { it.shows }.map { it.id }.distinct())
            .concatMap { id ->
                realmDataSource.getShowByIdSync(id)?.let { Observable.just(it) }
                    ?: dataRepository.fetchShowById(id, language).take(1).onErrorResumeNext(Observable.empty())
            }
            .toList()
            .toObservable()

    override fun fetchCinemaShowsByCinemaId(cinemaId: String, language: String): Observable<Boolean> =
        dataRepository.fetchCinemaShows(cinemaId, language).map { true }
}
