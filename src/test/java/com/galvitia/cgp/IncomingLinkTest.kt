package com.galvitia.cgp

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SplashActivity
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Links of the app's own site, opened from outside the app, reach the film page, the cinema page or the Cinemas tab. */
class IncomingLinkTest : AppTest() {

    /** The link as the system hands it to the app: the manifest's filter picks the launcher activity. */
    private fun link(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = ApplicationProvider.getApplicationContext<CPGApplication>().packageManager.resolveActivity(intent, 0)
        assertEquals(SplashActivity::class.java.name, target?.activityInfo?.name)
        return intent
    }

    /** Lets the app run until [condition] holds (at most about ten seconds); tells whether it holds. */
    private fun until(condition: () -> Boolean): Boolean {
        repeat(100) { if (condition()) return true else idle(1) }
        return condition()
    }

    private fun MainActivity.filmPage() = supportFragmentManager.fragments.filterIsInstance<FilmDetailDialogFragment>().singleOrNull()
    private fun MainActivity.cinemaPage() = supportFragmentManager.fragments.filterIsInstance<CinemaDetailDialogFragment>().singleOrNull()
    private fun MainActivity.tab() = supportFragmentManager.findFragmentById(R.id.main_container)

    @Test
    fun linksOpenFilmCinemaAndCinemasTabOrElseHome() {
        val film = launch(link("https://www.cinema.example/films/the-long-night"))
        assertTrue(until { film.filmPage()?.dialog?.window?.decorView?.let(::texts)?.contains("The Long Night") == true })

        val cinema = launch(link("https://www.cinema.example/cinemas/cinema-gare"))
        assertTrue(until { cinema.cinemaPage() != null })
        assertEquals("cinema-gare", cinema.cinemaPage()!!.requireArguments().getString("param-slug_cinema"))

        // The favourites need an account: signed out, the Cinemas tab asks to sign in.
        val favorites = launch(link("https://www.cinema.example/cinemas?favorites=true"))
        assertTrue(until { favorites.tab() is CinemasFragment && favorites.supportFragmentManager.findFragmentByTag("dialogConnectionFragment") != null })

        val other = launch(link("https://www.cinema.example/news/n1"))
        idle()
        assertTrue(other.tab() is FilmsFragment && other.filmPage() == null && other.cinemaPage() == null)
    }
}
