package com.galvitia.cgp.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Une page de cinémas par jour, sur sept jours à partir de newDate, dans FilmDetailFragment
 */
class FilmDatePagerAdapter(fragment: FilmDetailFragment, private val newDate: Long): FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Widened to Long before multiplying; position 2 adds 172,800,000 ms to newDate.
        fun Int.daysToMilliseconds() = this.toLong()*24*60*60*1000
        return CinemaListInFilmFragment.newInstance(fragment.showId, newDate + position.daysToMilliseconds(), fragment.filterSeanceObject)
    }
    /**
     * Always seven pages, positions 0 to 6.
     */
    override fun getItemCount(): Int {
        val numberOfDaysInAWeek = 7
        return numberOfDaysInAWeek
    }
    private val fragment = fragment
}
