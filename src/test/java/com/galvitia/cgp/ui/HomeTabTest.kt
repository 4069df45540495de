/*
 * Checks the home tab of a freshly launched app. At first it asks for a location; once the Cinemas
 * tab has taken the device's position, a category row lists only films playing near by, and its
 * see-all opens a grid dialog. A second test loads an image from a separate mock server through
 * the app's Picasso instance and checks that the request carries no Authorization header. The
 * helpers read a row from the laid-out home list and its films from the slider adapter.
 */
package com.galvitia.cgp.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.FilmSliderAdapter
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import com.galvitia.cgp.utils.PicassoCustom
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The home tab: its category sliders (from the cinemas near by), after a tab switch, and a category's "see all". */
class HomeTabTest : AppTest() {

    /**
     * Only rows currently laid out as children are searched; first throws if no such row has that
     * title.
     */
    private fun row(main: MainActivity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.recylerview_filmfragment)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textview_listcategorie_title)?.text == title }
    }

    /**
     * Names are read from the adapter's data, so films not yet drawn in the slider still count.
     */
    private fun shows(row: View) = (row.findViewById<RecyclerView>(R.id.recycler_view).adapter as FilmSliderAdapter).listShow.map { it.name }

    @Test
    fun homeKeepsItsRowsAfterATabSwitchAndSeeAllListsTheCategory() {
        val main = launch()
        // Without a location, the home asks for one.
        assertTrue(main.getString(R.string.label_home_enable_geoloc) in texts(main.findViewById(R.id.recylerview_filmfragment)))

        // The Cinemas tab's no-location alert gives the device's position, in Brussels: Brussels and Antwerp (41 km)
        // are near by; "Mountain Echo" plays only in Liege.
        main.findViewById<View>(R.id.navigation_cinemas).performClick(); idle(10)
        locateDevice(main, 50.85, 4.35)
        main.findViewById<View>(R.id.no_geoloc_button).performClick(); idle()
        main.findViewById<View>(R.id.navigation_home).performClick(); idle()
        val family = row(main, "Family films")
        assertEquals(listOf("Harbour Lights"), shows(family))

        family.findViewById<View>(R.id.textview_view_all).performClick(); idle()
        val grid = (main.supportFragmentManager.findFragmentByTag(GridListDialogFragment.TAG) as DialogFragment).requireView()
        assertTrue(texts(grid).containsAll(listOf("Family films", "Harbour Lights")))
        assertFalse("Mountain Echo" in texts(grid))
        listOf(R.id.imageview_grid, R.id.imageview_list, R.id.layout_filter_grid).forEach { assertTrue(grid.findViewById<View>(it).isShown) }
    }

    @Test
    fun imagesFromAnotherHostThanTheApiGoWithoutTheToken() {
        launch()
        // An empty response is queued so that the image request gets an answer.
        val images = MockWebServer().apply { enqueue(MockResponse()); start() }
        // Picasso's synchronous get must not run on the main thread, so it runs on another thread
        // that is joined. runCatching drops the failure to decode the empty body.
        thread { runCatching { PicassoCustom.with().load(images.url("/poster.png").toString()).get() } }.join()
        // takeRequest waits up to five seconds, and the !! fails the test when no request came.
        assertNull(images.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("Authorization"))
        images.shutdown()
    }
}
