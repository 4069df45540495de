package com.galvitia.cgp.cinemas

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CinemasTabTest : AppTest() {
    @After
    fun forgetLocation() {
        CinemasViewModel.location = null
    }

    @Test
    fun listsTheCinemasInRangeCentresTheMapOnTheDeviceAndShowsTheMarkerAddress() {
        CinemasViewModel.location = null
        val main = launch()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_cinemas
        idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.main_container) as CinemasFragment
        // The start measures the distances from the default place (Brussels): the cinemas within range, nearest first.
        assertEquals(listOf("Cinema Centre", "Cinema Meir"), cinemaNames(tab.requireView()))

        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = main.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.2; longitude = 4.4; time = System.currentTimeMillis() })
        tab.requireView().findViewById<View>(R.id.linear_layout_search_cinemas_list).performClick()
        idle(5)
        (main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG) as DialogFragment).requireView()
            .findViewById<View>(R.id.text_view_openlocation_fragmentcinemasearch).performClick()
        idle()
        assertEquals(listOf("Cinema Meir", "Cinema Centre"), cinemaNames(tab.requireView()))
        var map: GoogleMap? = null
        (tab.childFragmentManager.findFragmentById(R.id.app_bar_map_mapFragment) as SupportMapFragment).getMapAsync { map = it }
        val camera = map!!.field("camera")!!.field("target") as LatLng
        assertEquals(listOf(51.2, 4.4), listOf(camera.latitude, camera.longitude))
        tab.requireView().findViewById<View>(R.id.linear_layout_search_cinemas_list).performClick()
        idle(5)
        val search = main.supportFragmentManager.findFragmentByTag(CinemaSearchFragment.TAG) as DialogFragment
        assertTrue(texts(search.requireView()).contains("Around me"))
        search.dismiss()

        @Suppress("UNCHECKED_CAST")
        val marker = (map!!.field("markers") as List<Marker>).first { it.tag == "t3" }
        (map!!.field("infoWindowAdapter") as GoogleMap.InfoWindowAdapter).getInfoWindow(marker)
        idle(5)
        val card = main.supportFragmentManager.findFragmentByTag("mapModalFragment") as DialogFragment
        assertTrue(texts(card.requireView()).contains("12 Meir 2000 Antwerp"))
    }

    /** The cinema names of the shown day's list, scrolled from top to bottom. */
    private fun cinemaNames(root: View): List<String> {
        val list = views(root).filterIsInstance<RecyclerView>().first { it.adapter is CinemaShowTimeInCinemasAdapter }
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            idle(2)
            list.layoutManager!!.findViewByPosition(position)?.findViewById<android.widget.TextView>(R.id.textview_name_cinema_list)?.text?.toString()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
}
