package com.galvitia.cgp.cinemas

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.adapter.CinemaShowTimeInCinemasAdapter
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test

class CinemaPageTest : AppTest() {
    @Test
    fun showsTheAlertTariffsAndEcards() {
        val main = launch()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_cinemas
        idle()
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is CinemaShowTimeInCinemasAdapter }
        list.scrollToPosition(2)
        idle(2)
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
        val sheet = find<BottomSheetAllTariffsFragment>(main.supportFragmentManager)
        // The tariffs, then the e-card row naming the cinemas it is valid in.
        assertTrue(texts(sheet.requireView()).containsAll(listOf("Adult", "Child", "Cinema Meir")))
    }

    private inline fun <reified T : Fragment> find(fm: FragmentManager): T = all(fm).filterIsInstance<T>().first()
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
