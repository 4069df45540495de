/*
 * Opens film pages through link intents into the main activity and checks what their cinema list
 * shows. First it shows cinemas for the device's position today, then for a day picked two days
 * ahead in the calendar sheet, then only the favourite cinema after signing in through the
 * connection dialog. Another test taps the content-rating span and reads the warning dialog it
 * opens. The cinema list is measured and laid out by hand so that every row exists before its
 * texts are read.
 */
package com.galvitia.cgp.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailFragment
import com.galvitia.cgp.utils.ConstantCommon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.Calendar

/** The film page from a link: the cinemas in range with their showtimes, for a day picked in the calendar, then the signed-in favourites. */
class FilmPageTest : AppTest() {

    /**
     * Both flags are static, so a favourite switch left on here would filter the cinema lists of
     * the next test.
     */
    @After
    fun resetFavouriteSwitch() {
        FilmDetailFragment.favCineSwitchStateFilmDetails = false
        ConstantCommon.isFavoriteCinemaTab = false
    }

    /** The cinemas listed on the first day's page, with every row of its list laid out. */
    private fun cinemas(film: FilmDetailFragment): List<String> {
        val list = page(film).findViewById<RecyclerView>(R.id.recycler_view_cinemas_in_film_details)
        // The list is measured exactly 1080 wide and up to 20000 high, so it lays out all its
        // rows, not only those a screen would hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Only texts starting with "Cinema " are kept, which drops the rows' other texts.
        return texts(list).filter { it.startsWith("Cinema ") }
    }

    /**
     * Takes the page whose date argument is the smallest among those added for the film. minBy
     * throws when no page is added.
     */
    private fun page(film: FilmDetailFragment) = film.childFragmentManager.fragments.filterIsInstance<CinemaListInFilmFragment>()
        .minBy { it.requireArguments().getLong("param-id_date") }.requireView()

    /**
     * Collects, depth first, every clickable TextView whose text equals the given one, so a day
     * number without a click handler is left out.
     */
    private fun clickable(view: View, text: String): List<TextView> = when {
        view is TextView -> listOf(view).filter { it.isClickable && it.text == text }
        view is ViewGroup -> (0 until view.childCount).flatMap { clickable(view.getChildAt(it), text) }
        else -> emptyList()
    }

    @Test
    fun filmPageListsCinemasInRangeForThePickedDayAndTheSignedInFavourites() {
        // The film is opened through a view intent for its web link.
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cinema.example/films/harbour-lights")))
        idle(50)
        val dialog = main.supportFragmentManager.findFragmentByTag(FilmDetailDialogFragment.TAG) as FilmDetailDialogFragment
        val film = dialog.childFragmentManager.fragments.filterIsInstance<FilmDetailFragment>().single()
        // The reviews label filled with "1" must appear among the film page's texts.
        assertTrue(main.getString(R.string.label_film_reviews, "1") in texts(film.requireView()))
        // Without a location, the page's location button gives the device's position, in Brussels.
        locateDevice(main, 50.85, 4.35)
        page(film).findViewById<View>(R.id.no_geoloc_button_film).performClick(); idle(50)
        // Today only the Antwerp cinema (41 km) plays it; Liege is out of range.
        assertEquals(listOf("Cinema Meir"), cinemas(film))

        film.requireView().findViewById<View>(R.id.select_calendar_button).performClick(); idle(10)
        val picker = film.parentFragmentManager.findFragmentByTag("calendarFragment") as BSCalendarPickerFragment
        // Gives the day of month two days from now, rolling into the next month: on 30 June it is
        // "2", on 12 March "14".
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }.get(Calendar.DAY_OF_MONTH).toString()
        // The first clickable cell with that number is tapped.
        clickable(picker.requireView().findViewById(R.id.calendar_recyclerview), day).first().performClick(); idle(50)
        assertEquals(listOf("Cinema Centre", "Cinema Meir"), cinemas(film))

        // The favourite switch asks for a sign-in; Ann's favourite is the Brussels cinema.
        page(film).findViewById<View>(R.id.zone_fav_cinema).performClick(); idle(10)
        // The switch opens the connection dialog inside the film page. The sign-in runs in its own
        // activity built here, and its success is then handed to the dialog by calling
        // onActivityResult with that request code and RESULT_OK.
        val connection = film.childFragmentManager.findFragmentByTag("dialogConnectionFragment") as ConnectionDialogFragment
        val signIn = Robolectric.buildActivity(ConnectionInterActivity::class.java).setup().get()
        signIn.findViewById<EditText>(R.id.text_input_edit_text_email).setText("ann@mail.example")
        signIn.findViewById<EditText>(R.id.text_input_edit_text_password).setText("secret1")
        signIn.findViewById<View>(R.id.button_connection).performClick(); idle(20)
        connection.onActivityResult(32944, Activity.RESULT_OK, null); idle(50)
        // Signed in with the switch on, the day's list keeps only the favourite cinema.
        assertEquals(listOf("Cinema Centre"), cinemas(film))
    }

    @Test
    fun theContentRatingIconOpensItsTitleAndText() {
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cinema.example/films/space-race")))
        idle(20)
        val dialog = main.supportFragmentManager.findFragmentByTag(FilmDetailDialogFragment.TAG) as FilmDetailDialogFragment
        val film = dialog.childFragmentManager.fragments.filterIsInstance<FilmDetailFragment>().single()
        val rating = film.requireView().findViewById<TextView>(R.id.textview_content_rating)
        (rating.text as Spanned).getSpans(0, rating.text.length, ClickableSpan::class.java).single().onClick(rating)
        idle(5)
        // The warning is a dialog added to the film page's parent fragment manager under the tag
        // "modal".
        val warning = film.parentFragmentManager.findFragmentByTag("modal") as CustomDialogFragment
        assertTrue(texts(warning.requireView()).containsAll(listOf("12+", "Not for children under 12.")))
    }
}
