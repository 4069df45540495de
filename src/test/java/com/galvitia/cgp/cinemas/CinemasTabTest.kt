/*
 * Checks the Cinemas tab with and without a device location: list order, the shown distance, the
 * map camera and a marker's info card. CinemasViewModel.location is read and written on the class,
 * not on an instance, so each test clears it before launching and the @After clears it again. The
 * device position comes from Robolectric's LocationManager shadow through locateDevice. The map's
 * state is read by reflection on its fields.
 */
package com.galvitia.cgp.cinemas

import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.CinemaShowTimeInCinemasAdapter
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CinemasTabTest : AppTest() {
    @After
    fun forgetLocation() {
        // Without this, a location set by one test would carry into the next test's launch.
        CinemasViewModel.location = null
    }

    private fun cinemasTab(main: MainActivity): CinemasFragment {
        // The cast fails the test if the container holds anything but the Cinemas fragment.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_cinemas
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.main_container) as CinemasFragment
    }

    @Test
    fun withoutALocationListsEveryCinemaUnderTheAlertWhoseButtonLocatesTheDevice() {
        // Cleared before launch too, so the view model starts without a position whatever ran
        // earlier.
        CinemasViewModel.location = null
        val main = launch()
        val tab = cinemasTab(main)
        val alert = tab.requireView().findViewById<View>(R.id.no_geoloc_alert)
        assertTrue(alert.isShown)
        assertEquals(listOf("Cinema Centre", "Cinema Gare", "Cinema Meir"), cinemaNames(tab.requireView()))

        // The permission refused: the alert stays.
        tab.requireView().findViewById<View>(R.id.no_geoloc_button).performClick()
        // The shadow records the permission request the tap made, so the test can answer it.
        val request = shadowOf(main).lastRequestedPermission
        // Answers with every requested permission denied, under the same request code so the app's
        // handler matches it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle(5)
        assertTrue(alert.isShown)

        // Allowed, with the device in Antwerp: the Antwerp cinema first at its distance, the map there, the day tabs shown.
        locateDevice(main, 51.2245, 4.41)
        // This second tap now finds the permission granted and the GPS fix that locateDevice set.
        tab.requireView().findViewById<View>(R.id.no_geoloc_button).performClick()
        idle()
        assertFalse(alert.isShown)
        // Recomputes the expected distance with the platform formula between the device and the
        // cinema's coordinates, truncated to whole metres; the list text must equal it exactly.
        val metres = FloatArray(1).also { Location.distanceBetween(51.2245, 4.41, 51.22, 4.41, it) }[0].toInt()
        assertEquals("Cinema Meir" to "$metres m", cinemaNames(tab.requireView()).first() to cinemaNames(tab.requireView(), R.id.textview_distance_cinema_list).first())
        // The camera is centred on the device, not on the nearest cinema.
        assertEquals(listOf(51.2245, 4.41), camera(tab).let { listOf(it.latitude, it.longitude) })
        assertTrue(tab.requireView().findViewById<View>(R.id.tablayout_calendar_day).isShown)
    }

    @Test
    fun listsTheCinemasInRangeCentresTheMapOnTheDeviceAndShowsTheMarkerAddress() {
        CinemasViewModel.location = null
        val main = launch()
        val tab = cinemasTab(main)
        locateDevice(main, 51.2, 4.4)
        // Opens the search dialog, whose open-location row then uses the position already placed
        // at 51.2, 4.4.
        tab.requireView().findViewById<View>(R.id.linear_layout_search_cinemas_list).performClick()
        idle(5)
        (main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG) as DialogFragment).requireView()
            .findViewById<View>(R.id.text_view_openlocation_fragmentcinemasearch).performClick()
        idle()
        // Only two cinemas are expected around this position, nearest first.
        assertEquals(listOf("Cinema Meir", "Cinema Centre"), cinemaNames(tab.requireView()))
        assertEquals(listOf(51.2, 4.4), camera(tab).let { listOf(it.latitude, it.longitude) })
        tab.requireView().findViewById<View>(R.id.linear_layout_search_cinemas_list).performClick()
        idle(5)
        val search = main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG) as DialogFragment
        assertTrue(texts(search.requireView()).contains("Around me"))
        search.dismiss()

        val map = map(tab)
        // The map's markers and info-window adapter are private state, read by name through field.
        @Suppress("UNCHECKED_CAST")
        val marker = (map.field("markers") as List<Marker>).first { it.tag == "t3" }
        (map.field("infoWindowAdapter") as GoogleMap.InfoWindowAdapter).getInfoWindow(marker)
        // Here, asking the adapter for the info window is what shows the map modal card; idling
        // lets it attach.
        idle(5)
        val card = main.supportFragmentManager.findFragmentByTag("mapModalFragment") as DialogFragment
        assertTrue(texts(card.requireView()).contains("12 Meir 2000 Antwerp"))
    }

    /**
     * The test relies on getMapAsync calling back before it returns; otherwise map stays null and
     * !! fails.
     */
    private fun map(tab: CinemasFragment): GoogleMap {
        var map: GoogleMap? = null
        (tab.childFragmentManager.findFragmentById(R.id.app_bar_map_mapFragment) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    /**
     * Reads the camera's target through two private fields; a renamed field fails with
     * NoSuchFieldException.
     */
    private fun camera(tab: CinemasFragment) = map(tab).field("camera")!!.field("target") as LatLng

    /** The cinema names (or the texts of the view [id]) of the shown day's list, scrolled from top to bottom. */
    private fun cinemaNames(root: View, id: Int = R.id.textview_name_cinema_list): List<String> {
        val list = views(root).filterIsInstance<RecyclerView>().first { it.adapter is CinemaShowTimeInCinemasAdapter }
        // Scrolls each row into view in turn, since only laid-out rows have views; rows without
        // the requested view are dropped by mapNotNull.
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            idle(2)
            list.layoutManager!!.findViewByPosition(position)?.findViewById<TextView>(id)?.text?.toString()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * getDeclaredField only sees fields declared on the object's own class, not inherited ones;
     * isAccessible lifts the private access check.
     */
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
}
