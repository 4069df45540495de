/*
 * Drives the Explore tab by tapping laid-out views. Its news, technology and genre rows each open
 * their own page, and the search field opens a search screen whose results, see-all dialog,
 * history and empty state are checked. The private helpers find views by depth-first search, climb
 * to the nearest clickable parent and reach a fragment's one child fragment. Each test starts from
 * a freshly launched main activity.
 */
package com.galvitia.cgp.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.NewsAdapter
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.ExplorerSearchFragment
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import com.galvitia.cgp.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The Explore tab: its news, technology and genre rows, and the search. */
class ExplorerTest : AppTest() {

    /**
     * Switches to the tab, then returns the main activity with the root view of its one
     * ExplorerFragment. single throws if there is none or more than one.
     */
    private fun explorer(): Pair<MainActivity, View> {
        val main = launch()
        main.findViewById<View>(R.id.navigation_explorer).performClick()
        idle()
        return main to main.supportFragmentManager.fragments.single { it is ExplorerFragment }.requireView()
    }

    /**
     * The search is depth first with the parent before its children: the receiver is tested first,
     * then each child's subtree in order, so the first match in layout order wins. A non-ViewGroup
     * that fails the test gives null.
     */
    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    /** Taps the view showing [text] (or the nearest parent that takes taps). */
    private fun tap(root: View, text: String) {
        // Only shown TextViews with exactly that text count, so hidden copies are skipped. On
        // failure the error lists every text found.
        var view = root.find { it.isShown && it is TextView && it.text.toString() == text } ?: error("no '$text' in ${texts(root)}")
        // Labels seldom carry their own listener, so this climbs to the first parent that has one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * single throws when the fragment holds no child fragment or more than one.
     */
    private fun Fragment.child(): Fragment = childFragmentManager.fragments.single()

    @Test
    fun newsTechnologiesAndGenresOpenTheirPages() {
        val (main, explorer) = explorer()
        val fm = main.supportFragmentManager
        assertTrue(texts(explorer).containsAll(listOf("Festival week", "Drama", "Family", "Science fiction")))

        tap(explorer, "Drama")
        val genre = texts(fm.findFragmentByTag(GridListDialogFragment.TAG)!!.requireView())
        assertTrue(genre.containsAll(listOf("The Long Night", "Sea Story")) && "Space Race" !in genre)

        // A news item without a link opens nothing; one with a link opens it.
        val news = explorer.find { it is RecyclerView && it.adapter is NewsAdapter } as RecyclerView
        // The item is scrolled into place first, since tap only finds shown views.
        news.scrollToPosition(1)
        idle(2)
        tap(explorer, "Summer quiz")
        assertNull(fm.findFragmentByTag("webViewFragment"))
        news.scrollToPosition(0)
        idle(2)
        tap(explorer, "Festival week")
        val web = fm.findFragmentByTag("webViewFragment")!!.requireView().find { it is WebView } as WebView
        assertEquals("https://www.cinema.example/news/n1", shadowOf(web).lastLoadedUrl)

        // The first RecyclerView in the tab is its list of rows. Its second child holds the
        // technology row, and the first child of that row's inner list is the first technology.
        val technos = (explorer as ViewGroup).find { it is RecyclerView }!!.let { (it as RecyclerView).getChildAt(1) }
        technos.find { it is RecyclerView }!!.let { (it as RecyclerView).getChildAt(0) }.performClick()
        idle()
        val techno = fm.findFragmentByTag("technoDetail")!!.child()
        // The "d" pattern gives today's day of month without padding, e.g. "7" on the 7th, and the
        // page must show it.
        assertTrue(texts(techno.requireView()).containsAll(listOf("IMAX", "Cinema Centre", DateUtils.formatDate(Date(), "d"))))

        // The user gives the location (at Cinema Centre): today's list shows its IMAX film there.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission is granted first, then GPS is switched on and given a fix at 50.85, 4.35
        // stamped with the current time. After that the app's own permission check runs.
        shadowOf(main.getSystemService(LocationManager::class.java)).apply { setProviderEnabled(LocationManager.GPS_PROVIDER, true) }
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.85; longitude = 4.35; time = System.currentTimeMillis() })
        main.checkLocationPermission(3, true, true)
        idle()
        val today = texts(techno.childFragmentManager.findFragmentByTag("f0")!!.requireView())
        assertTrue(today.toString(), today.containsAll(listOf("Sea Story", "Cinema Centre")))

        techno.requireView().findViewById<View>(R.id.textview_plus_dinfos).performClick()
        idle()
        assertTrue(texts(techno.parentFragmentManager.findFragmentByTag("TechnoInfoFragment")!!.requireView()).contains("IMAX"))
    }

    @Test
    fun searchFindsFilmsAndCinemasAndKeepsThePickedOne() {
        val (main, explorer) = explorer()
        // Tapping the field adds a search fragment to the activity; the search screen itself is
        // that fragment's one child.
        explorer.findViewById<View>(R.id.edittext_search).performClick()
        idle()
        val search = main.supportFragmentManager.findFragmentByTag(ExplorerSearchFragment.TAG)!!.child()
        val field = search.requireView().findViewById<EditText>(R.id.edit_text_explorer_search)
        // Idling after each change lets the search run before the results are read.
        fun type(text: String) = field.setText(text).also { idle() }

        type("a")
        // The header counts the films matched by "a": four of them.
        assertTrue(texts(search.requireView()).contains("Films (4)"))
        search.requireView().findViewById<View>(R.id.more_film_search_text_view).performClick()
        idle()
        // The see-all dialog shares the search's tag but lives in the search's own fragment
        // manager, not the activity's.
        val moreDialog = search.parentFragmentManager.findFragmentByTag(ExplorerSearchFragment.TAG)!!
        val more = texts(moreDialog.requireView())
        assertTrue(more.containsAll(listOf("Sea Story", "Space Race", "Harbour Lights", "Mountain Echo")))
        // The back arrow closes "see all"; the search shows its results as before.
        moreDialog.requireView().findViewById<View>(R.id.back_image_view).performClick()
        idle()
        assertFalse(moreDialog.isAdded)
        assertTrue(texts(search.requireView()).contains("Films (4)"))

        type("gare")
        // Picking a result opens that cinema's page and stores the cinema in the search history.
        tap(search.requireView(), "Cinema Gare")
        assertTrue(search.parentFragmentManager.findFragmentByTag("cinemaDetail")!!.isAdded)
        // With the field empty the history list shows, and it holds the cinema just picked.
        type("")
        assertTrue(texts(search.requireView().findViewById(R.id.recyclerview_history)).contains("Cinema Gare"))

        // A query with no match replaces the result list with the no-result layout.
        type("zzz")
        assertTrue(search.requireView().findViewById<View>(R.id.no_result_layout).isShown)
        assertFalse(search.requireView().findViewById<View>(R.id.recycler_view_search_result).isShown)
    }
}
