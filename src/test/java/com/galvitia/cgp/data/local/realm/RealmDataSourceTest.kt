/*
 * Exercises RealmDataSource against a Realm run under Robolectric. The tests save cinemas and find
 * one by theater id, build a cinema's map of show days, and read stored cinema shows back through
 * an observable. The stored data lives in the database rather than in the test object, so it is
 * cleared before each test.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.Theater
import io.realm.RealmList
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealmDataSourceTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own data source over a new
     * RealmInstanceHandler.
     */
    private val dataSource = RealmDataSource(RealmInstanceHandler())

    /**
     * Without this clearing, rows saved by one test would still be in the database for the next.
     */
    @Before
    fun emptyDatabase() = dataSource.clearDataBase()

    /**
     * Builds one CinemaShows holding one show, whose id is "show-" plus the cinema id, with one
     * Days entry per string given.
     */
    private fun cinemaShows(idCinema: String, vararg days: String) =
        CinemaShows(idCinema, RealmList(CinemaShow("show-$idCinema", idCinema, RealmList(*days.map { Days(it) }.toTypedArray()))))

    @Test
    fun aTheaterLeadsToItsCinema() {
        dataSource.saveCinemas(listOf(
            Cinema(id = "c1", name = "Nord", theaters = RealmList(Theater(id = "t1", isMain = true))),
            Cinema(id = "c2", name = "Sud", theaters = RealmList(Theater(id = "t2")))))
        // The save is polled for up to 2 seconds in 10 ms steps, because the cinemas may not be
        // readable at once. The assertion still runs after the deadline even if they never appear.
        val end = System.currentTimeMillis() + 2000
        while (dataSource.getAllCinemasSync().size < 2 && System.currentTimeMillis() < end) Thread.sleep(10)

        // t2 is not marked main, yet its lookup still leads to c2.
        assertEquals("c2", dataSource.getCinemaByTheatherId("t2")?.id)
    }

    @Test
    fun theCalendarOfACinemaHasItsShowDays() {
        // c1 also gets an empty day string, and the test expects it to produce no key. c2's day
        // must not appear in c1's map either.
        dataSource.saveCinemaShows(cinemaShows("c1", "2026-12-18", ""))
        dataSource.saveCinemaShows(cinemaShows("c2", "2026-12-19"))

        assertEquals(setOf("2026-12-18"), dataSource.getDateHasShowtimeByCinemaId("c1").keys)
    }

    @Test
    fun storedCinemaShowsAreEmittedOnTheRealmScheduler() {
        dataSource.saveCinemaShows(cinemaShows("c1", "2026-12-18"))

        // The 2-second timeout makes a stream that never emits fail instead of blocking the test;
        // blockingFirst waits for the first item only.
        val emitted = dataSource.getCinemaShowsByIdCinema("c1").timeout(2, TimeUnit.SECONDS).blockingFirst()

        assertEquals("show-c1", emitted.shows.single().id)
    }
}
