/*
 * Wraps a CinemasSeancesFragment in a bottom sheet. newInstance stores the film id, cinema id,
 * date as epoch milliseconds, and filter in the arguments. onViewCreated reads them back, builds
 * the child with them and adds it to R.id.frame_layout only if that container is empty.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import java.util.Date

class BottomSheetCinemasSeancesFragment : BaseBottomSheetDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate) {
    private lateinit var cinemasSeancesFragment : CinemasSeancesFragment
    private var idCinema: String? = null
    private var idFilm: String? = null
    /**
     * getLong returns 0 for an absent key, so after onViewCreated reads the arguments this is 0
     * rather than null, and a missing date becomes the epoch.
     */
    private var date: Long? = 0
    private var mFilterSeanceObject: FilterSeanceObject? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            idCinema = requireArguments().getString("param-id-cinema")
            idFilm = requireArguments().getString("param-id_film")
            date = requireArguments().getLong("param-date")
            // The nullable cast lets a missing filter pass through as null.
            mFilterSeanceObject = requireArguments().getSerializable("param-filter") as FilterSeanceObject?
        }

        if (idCinema != null && idFilm != null && date != null) {
                cinemasSeancesFragment = CinemasSeancesFragment.newInstance(
                idFilm!!,
                idCinema!!,
                date?.let { Date(it) }!!,
                mFilterSeanceObject)

            // Skips the add when the child manager already holds a fragment in the container, for
            // example after it is restored on recreation, so no second copy is stacked.
            if (childFragmentManager.findFragmentById(R.id.frame_layout) == null) {
                childFragmentManager.beginTransaction().apply {
                    add(R.id.frame_layout, cinemasSeancesFragment)
                    // Commits even after the state has been saved; in that case the addition can
                    // be lost on a later restore.
                    commitAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        fun newInstance(showId: String, cinemaId: String, date: Date, filterSeanceObject: FilterSeanceObject): BottomSheetCinemasSeancesFragment {
            val fragment = BottomSheetCinemasSeancesFragment()
            val args = Bundle()
            args.putSerializable("param-filter", filterSeanceObject)
            args.putString("param-id_film", showId)
            args.putString("param-id-cinema", cinemaId)
            // Stored as milliseconds and rebuilt with Date(it) in onViewCreated.
            args.putLong("param-date", date.time)
            fragment.arguments = args
            return fragment
        }
    }
}
