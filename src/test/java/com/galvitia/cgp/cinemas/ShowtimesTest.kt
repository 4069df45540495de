/*
 * Drives the cinemas screens of MainActivity end to end under Robolectric and checks which
 * showtimes the sheets list after filtering, changing the day and resetting. Each test first finds
 * the device's place, opens the Cinemas tab on the second day tab, and taps the second show card
 * to get a CinemasSeancesFragment. The second test logs in through the login activity, books a
 * time and follows the purchase web view through one challenge round trip back into the purchase
 * page. The helpers walk the fragment tree and the view tree recursively, so sheets and views
 * nested in child fragment managers can be found by type or id. Every action is followed by an
 * idle call before the next lookup.
 */
package com.galvitia.cgp.cinemas

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test runs on a 1200dp by 2000dp screen, and the view lookups and isShown checks below are
 * made against layouts measured at that size.
 */
@Config(qualifiers = "w1200dp-h2000dp")
class ShowtimesTest : AppTest() {
    @After
    fun forgetLocation() {
        // location is read through the class name, so it is shared by all tests in the JVM;
        // clearing it keeps the place set by locateDevice in one test out of the next.
        CinemasViewModel.location = null
    }

    @Test
    fun theCalendarPicksAnotherDayAndTheFilterNarrowsTheTimesAndResets() {
        // The version chip and then the tag chip are chosen and applied before the showtime sheet
        // is opened, so the sheet opens with both filters in force.
        val main = launch()
        val tab = openCinemasNearMeirTomorrow(main)
        tab.requireView().findViewById<View>(R.id.filter_calendar_button).performClick()
        idle(10)
        val filter = find<BottomSheetFilterSeanceFragment>(main.supportFragmentManager)
        // chip finds the label whose trimmed text matches and taps the chip view beside it in the
        // same parent.
        chip(filter, R.id.text_view_version_filterseance, "Original version", R.id.constraint_layout_version_filterseance).performClick()
        idle(3)
        chip(filter, R.id.text_view_tag_filterseance, "3D", R.id.constraint_layout_whitebackground_filterseance).performClick()
        idle(3)
        filter.requireView().findViewById<View>(R.id.textview_apply_filterseance).performClick()
        idle()
        // The card is tapped only after the filter is applied, so the sheet reads the narrowed
        // times.
        val sheet = openShowtimesOfTomorrow(tab, main)
        // Tomorrow's two times narrowed to the original version in 3D (the hour, then the version).
        assertEquals(listOf("Original version"), times(sheet).drop(1))

        sheet.requireView().findViewById<View>(R.id.layout_choose_date).performClick()
        idle()
        val calendar = find<BSCalendarPickerFragment>(main.supportFragmentManager)
        // This is the day of the month two days from now, as text; on the 30th of a 31-day month
        // adding 2 rolls over to the 1st, so the text is "1".
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }.get(Calendar.DAY_OF_MONTH).toString()
        // Only clickable text views are considered, and the first one in view-tree order whose
        // text is that number is tapped.
        views(calendar.requireView()).filterIsInstance<TextView>().first { it.isClickable && it.text == day }.performClick()
        idle()
        // The filters still apply on the new day and leave nothing, and times() returns an empty
        // list when the RecyclerView is hidden.
        assertEquals(emptyList<String>(), times(sheet))
        // Several views can carry this id in the tree, so the first one that is shown is tapped.
        views(sheet.requireView()).first { it.id == R.id.button_reset_filter && it.isShown }.performClick()
        idle()
        // Once the reset clears the filters, the new day's single row lists the French version
        // after its hour.
        assertEquals(listOf("French version"), times(sheet).drop(1))
    }

    @Test
    fun bookingFromAShowtimeSheetOpensThePurchasePageThatGetsTheChallengeToken() {
        val main = launch()
        // The login runs in its own activity, not in main, so main reaches the logged-in state
        // only through the view-model call below.
        val login = Robolectric.buildActivity(ConnectionInterActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.text_input_edit_text_email).setText("ann@mail.example")
        login.findViewById<EditText>(R.id.text_input_edit_text_password).setText("secret1")
        login.findViewById<View>(R.id.button_connection).performClick()
        idle()
        // Reloads the connected user in main's view model, so the booking below is made for the
        // user who just logged in.
        main.mViewModel.getAccountConnectedUser()
        idle()
        val sheet = openShowtimesOfTomorrow(openCinemasNearMeirTomorrow(main), main)
        // The first shown time row opens the BottomSheetSeanceFragment for that showtime.
        views(sheet.requireView()).first { it.id == R.id.linear_layout_time_version && it.isShown }.performClick()
        idle()
        val showtime = find<BottomSheetSeanceFragment>(main.supportFragmentManager)
        showtime.requireView().findViewById<View>(R.id.button_book_bottomsheetseance).performClick()
        idle()
        val tunnel = find<TunnelBuyTicketFragment>(main.supportFragmentManager)
        val page = tunnel.requireView().findViewById<WebView>(R.id.fa_webview)
        // The showtime sheet is closed and the purchase page loads the URL the backend made for this showtime and user.
        assertFalse(showtime.isAdded)
        // The email in the query is percent-encoded, so its at sign appears as %40. Only a prefix
        // is compared, because the rest of the query is not fixed by the test.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://ticketing.example/tunnel?prog=st31&email=ann%40mail.example&"))

        // The page asks for a web-view challenge; the challenge page ends on the app scheme with its token.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page,
            "cgp://challenges?q=" + Uri.encode("""[{"type":3,"url":"https://ticketing.example/challenge"}]"""))
        idle()
        // The challenge is shown in a separate WebViewFragment, which is found by type after the
        // app-scheme URL is handed to the purchase page's client.
        val challenge = find<WebViewFragment>(main.supportFragmentManager)
        val challengePage = challenge.requireView().findViewById<WebView>(R.id.tunnel_webview)
        // The challenge page ends on the app scheme with the token in its query, which its own web
        // view client has to intercept.
        shadowOf(challengePage).webViewClient.shouldOverrideUrlLoading(challengePage, "cgp://challenge?token=tok1")
        idle()
        // The token goes back into the purchase page, not the challenge page, as a JavaScript call
        // that the purchase page's web view loads last.
        assertEquals("javascript:sendChalengeResponse('tok1')", shadowOf(page).lastLoadedUrl)
        tunnel.dismiss() // the purchase page is one at a time (TunnelBuyTicketFragment.isLaunchedWebview)
        idle(2)
    }

    /**
     * Looks for the view with the label id whose trimmed text equals text, then searches its
     * parent for the chip id. It throws NoSuchElementException if no label matches, and the cast
     * assumes every view with that id is a TextView.
     */
    private fun chip(filter: Fragment, label: Int, text: String, chip: Int): View =
        (views(filter.requireView()).first { it.id == label && (it as TextView).text.trim() == text }.parent as View).findViewById(chip)

    /** Taps tomorrow's show card of Cinema Meir. */
    private fun openShowtimesOfTomorrow(tab: CinemasFragment, main: MainActivity): CinemasSeancesFragment {
        // Index 1 is the second shown card; the call throws IndexOutOfBoundsException if fewer
        // than two cards are shown.
        views(tab.requireView()).filter { it.id == R.id.card_view_show_cinemas && it.isShown }[1].performClick()
        idle()
        return find(main.supportFragmentManager)
    }

    /** The times the sheet lists (time, version), scrolled from first to last. */
    private fun times(sheet: CinemasSeancesFragment): List<String> {
        val list = views(sheet.requireView()).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerview_seance_adaptercinemaseance }
        // A hidden list means no times for the day, so an empty list is returned without reading
        // any rows.
        if (!list.isShown) return emptyList()
        // Each position is scrolled into view first, because findViewByPosition only returns rows
        // that are laid out. The texts of all rows are joined in order: one row gives a list like
        // [hour, version], and drop(1) leaves [version].
        return (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            idle(1)
            texts(list.layoutManager!!.findViewByPosition(position)!!)
        }
    }

    /** The Cinemas tab near Antwerp, on tomorrow's tab. */
    private fun openCinemasNearMeirTomorrow(main: MainActivity): CinemasFragment {
        locateDevice(main, 51.2, 4.4)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_cinemas
        idle()
        // The cast fails if the main container holds any fragment other than CinemasFragment after
        // the bottom navigation switch.
        val tab = main.supportFragmentManager.findFragmentById(R.id.main_container) as CinemasFragment
        // Opens the cinema search, then taps its open-location entry, so the tab lists cinemas
        // around the place set by locateDevice.
        tab.requireView().findViewById<View>(R.id.linear_layout_search_cinemas_list).performClick()
        idle(5)
        find<CinemaSearchFragment>(main.supportFragmentManager).requireView()
            .findViewById<View>(R.id.text_view_openlocation_fragmentcinemasearch).performClick()
        idle()
        // getTabAt(1) is the second tab of the day row; !! throws if the row has fewer than two
        // tabs.
        tab.requireView().findViewById<TabLayout>(R.id.tablayout_calendar_day).getTabAt(1)!!.select()
        idle()
        return tab
    }

    /**
     * Returns the last fragment of type T in the pre-order walk, so when a type appears more than
     * once the one listed last is used. It throws NoSuchElementException when none is found.
     */
    private inline fun <reified T : Fragment> find(fm: FragmentManager): T = all(fm).filterIsInstance<T>().last()
    /**
     * Lists each fragment before the fragments of its child manager, recursing through every
     * level.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Lists the view itself and then, for a ViewGroup, every descendant in depth-first order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
