/*
 * Dialog that hosts a CinemaDetailFragment as a child in R.id.frame_layout, built from whichever
 * arguments were stored. A cinema id comes first, then a slug with a showtime id, then a slug with
 * an optional date. The dialog registers itself as the child's HideDialogListener, so the child
 * can close it through hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class CinemaDetailDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate), HideDialogListener {
    private var idSeance: String? = null
    private var cinemaId: String? = null
    private var slug: String? = null
    private var date: String? = null
    private var infosPratiques: Boolean? = null
    private lateinit var cinemaDetailFragment: CinemaDetailFragment

    companion object {
        fun newInstance(cinemaId: String): CinemaDetailDialogFragment {
            val bundle = Bundle()
            bundle.putString("param-id_cinema", cinemaId)
            val fragment = CinemaDetailDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceSlugDate(slug: String, date: String?, infosPratiques: Boolean?): CinemaDetailDialogFragment {
            val bundle = Bundle()
            bundle.putString("param-slug_cinema", slug)
            bundle.putString("param-date_cinema", date)
            val fragment = CinemaDetailDialogFragment()
            // The flag is stored only when non-null; the reader falls back to false when the key
            // is absent.
            if (infosPratiques != null) {
                bundle.putBoolean("param-infos_pratiques", infosPratiques)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceSlugSeance(slug: String, idSeance: String, date: String?): CinemaDetailDialogFragment {
            val bundle = Bundle()
            bundle.putString("param-slug_cinema", slug)
            bundle.putString("param-id-showtime", idSeance)
            bundle.putString("param-date_cinema", date)
            val fragment = CinemaDetailDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    val PARAM_WARNING = "param-warning"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            cinemaId = it.getString("param-id_cinema", null)
            idSeance = it.getString("param-id-showtime", null)
            slug = it.getString("param-slug_cinema", null)
            date = it.getString("param-date_cinema", null)
            // getBoolean with a default never returns null, so the later use of infosPratiques
            // with !! cannot fail on nullness.
            infosPratiques = it.getBoolean("param-infos_pratiques", false)
        }
        // Exactly one factory must have been used so that cinemaDetailFragment, a lateinit, is
        // assigned before initHideDialogFragment runs; if only a date is present, no branch
        // assigns it.
        cinemaId?.also { cinemaDetailFragment = CinemaDetailFragment.newInstance(it) }
                ?: run {
                    if (slug != null && idSeance != null) {
                        cinemaDetailFragment = CinemaDetailFragment.newInstanceSlugSeance(slug!!, idSeance!!, date)
                    } else if (slug != null) {
                        cinemaDetailFragment = CinemaDetailFragment.newInstanceSlugDate(slug!!, date, infosPratiques!!)
                    }
                }
        // This hands the dialog to the child so it can ask for dismissal.
        cinemaDetailFragment.initHideDialogFragment(this)
        childFragmentManager.beginTransaction().apply {
            replace(R.id.frame_layout, cinemaDetailFragment)
            // Allows the commit even after the host's state was saved; the transaction may then be
            // lost on restore instead of throwing.
            commitAllowingStateLoss()
        }
    }

    override fun hideDialog() {
        // Dismisses even after state has been saved, which avoids an IllegalStateException when
        // the child calls this late.
        dismissAllowingStateLoss()
    }
}
