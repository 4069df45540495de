/*
 * Walks from the Cinemas tab into one cinema's detail page, its info fragment and the bottom sheet
 * of all its tariffs, checking texts the backend data puts there. The second test taps e-card
 * rows: first signed out, which raises the sign-in prompt, then signed in, where each row opens
 * its own purchase page. Fragments are searched through nested child managers, because these pages
 * sit inside dialogs and other fragments.
 */
package com.galvitia.cgp.cinemas

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.CinemaShowTimeInCinemasAdapter
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CinemaPageTest : AppTest() {
    /** The Cinemas tab, Cinema Meir's page (its alert checked), its info, then all its tariffs. */
    private fun tariffsOfMeir(main: MainActivity): BottomSheetAllTariffsFragment {
        // Setting the selected item goes through the same navigation listener as a tap.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_cinemas
        idle()
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is CinemaShowTimeInCinemasAdapter }
        // Only laid-out rows have views, so the third row is scrolled into view before
        // findViewByPosition can return it.
        list.scrollToPosition(2)
        idle(2)
        // Position 2 is the third cinema in list order; the alert text checked next confirms which
        // cinema opened.
        list.layoutManager!!.findViewByPosition(2)!!.findViewById<View>(R.id.linearlayout_cinema_list).performClick()
        idle()
        val page = find<CinemaDetailFragment>(main.supportFragmentManager)
        assertTrue(texts(page.requireView()).contains("Screen 2 is closed for works this week"))
        page.requireView().findViewById<View>(R.id.textview_cinema_info).performClick()
        idle()
        val info = find<CinemaInfoFragment>(main.supportFragmentManager)
        assertTrue(texts(info.requireView()).containsAll(listOf("Adult", "Child")))
        info.requireView().findViewById<View>(R.id.textview_all_tariffs).performClick()
        idle()
        // The type argument comes from the return type, so this finds the
        // BottomSheetAllTariffsFragment.
        return find(main.supportFragmentManager)
    }

    @Test
    fun showsTheAlertTariffsAndEcards() {
        val sheet = tariffsOfMeir(launch())
        // The tariffs, then the e-card row naming the cinemas it is valid in.
        assertTrue(texts(sheet.requireView()).containsAll(listOf("Adult", "Child", "Cinema Meir")))
    }

    @Test
    fun anEcardOpensItsPurchasePageOnceSignedIn() {
        val main = launch()
        val sheet = tariffsOfMeir(main)
        val ecards = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view_ecard)
        // Idles after each tap so the dialog or page it opens exists before the next lookup.
        fun buy(position: Int) = ecards.layoutManager!!.findViewByPosition(position)!!.performClick().also { idle() }
        // Signed out, the tap asks to sign in first.
        buy(0)
        (find<ConnectionDialogFragment>(main.supportFragmentManager)).dismiss()
        signIn(main)
        // Signed in, each e-card opens its own purchase page.
        listOf(0 to "31", 1 to "32").forEach { (position, ecard) ->
            buy(position)
            val tunnel = find<TunnelBuyTicketFragment>(main.supportFragmentManager)
            // Robolectric's WebView shadow records the last URL it was asked to load, which is
            // what the purchase page actually opened.
            val url = shadowOf(tunnel.requireView().findViewById<WebView>(R.id.fa_webview)).lastLoadedUrl
            // The URL doubles as the failure message, so a mismatch shows what was loaded.
            assertTrue(url, url.startsWith("https://ticketing.example/ecard/$ecard?prog=$ecard&"))
            tunnel.dismiss() // the purchase page is one at a time (TunnelBuyTicketFragment.isLaunchedWebview)
            idle(2)
        }
    }

    /**
     * First match in a depth-first walk, parents before their children; throws
     * NoSuchElementException when none is attached.
     */
    private inline fun <reified T : Fragment> find(fm: FragmentManager): T = all(fm).filterIsInstance<T>().first()
    /**
     * Recurses into each fragment's child manager, so fragments hosted inside dialogs or other
     * fragments are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
