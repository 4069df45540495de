/*
 * Wraps FilmDetailFragment in a dialog and places it as a child in R.id.frame_layout. The
 * arguments set by one of the companion factories decide which FilmDetailFragment factory builds
 * that child. The dialog registers itself with the child as a HideDialogListener, so the child can
 * close it through hideDialog. While the dialog is alive, a back-press callback on the main
 * activity's dispatcher sends the whole task to the background instead of going back.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class FilmDetailDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate),
    HideDialogListener {

    /**
     * All are filled from the arguments in onViewCreated. Strings absent from the bundle stay null
     * and booleans absent stay false, which the branch order below relies on.
     */
    private var showId: String? = null
    private var slug: String? = null
    private var date: String? = null
    private var isIntention: Boolean = false
    private var isEmotion: Boolean = false
    private var isBA: Boolean = false
    private var isFromSearch: Boolean = false
    private var favSwitchState: Boolean = false

    /**
     * Assigned once in onViewCreated; that same instance is given the listener and committed to
     * the child fragment manager.
     */
    private lateinit var filmDetailFragment: FilmDetailFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            showId = args.getString(PARAM_ID_FILM, null)
            slug = args.getString(PARAM_SLUG_FILM, null)
            date = args.getString(PARAM_DATE_FILM, null)
            isIntention = args.getBoolean(PARAM_INTE_FILM, false)
            isEmotion = args.getBoolean(PARAM_EMO_FILM, false)
            isBA = args.getBoolean(PARAM_BA_FILM, false)
            isFromSearch = args.getBoolean(PARAM_FROM_SEARCH)
            favSwitchState = args.getBoolean(PARAM_FAV_SWITCH)
        }

        // Branches are tried in order and the first match wins. newInstanceMovieToNote supplies an
        // id and the emotion flag but no slug, so it reaches the fourth branch.
        // newInstance(showId) reaches the fifth. newInstanceSlug supplies only a slug, so it falls
        // to the last branch with intention and emotion both false. Each factory here sets an id
        // or a slug, and the last branch needs the slug to be present.
        filmDetailFragment = if (showId != null && isFromSearch) {
            FilmDetailFragment.newInstance(showId!!, isFromSearch, favSwitchState)
        } else if (slug != null && date != null) {
            FilmDetailFragment.newInstanceSlugDate(slug!!, date!!, favSwitchState)
        } else if (slug != null && isBA) {
            FilmDetailFragment.newInstanceSlugBA(slug!!,isBA, favSwitchState)
        }else if (slug == null && showId != null && isEmotion) {
            // This is the only branch that does not pass favSwitchState to the child.
            FilmDetailFragment.newInstanceMovieToNote(showId!!, isEmotion)
        }else if (showId != null){
            FilmDetailFragment.newInstance(showId!!, favSwitchState)
        }else{
            FilmDetailFragment.newInstanceSlugIntentionEmotion(slug!!, isIntention, isEmotion, favSwitchState)
        }
        // Hands this dialog to the child so the child can call hideDialog and close the whole
        // dialog.
        filmDetailFragment.initHideDialogFragment(this)

        // replace swaps out whatever fragment already sits in that container, so the frame holds
        // one child.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.frame_layout, filmDetailFragment)
            // Lets the commit go through even after the host has saved its state, at the cost of
            // the transaction not being kept in that saved state.
            commitAllowingStateLoss()
        }

        onBackPressedCallback()
    }

    override fun hideDialog() {
        // Called by the child through HideDialogListener; allowing state loss lets the dismissal
        // happen even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun onBackPressedCallback(){
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Si on appuie sur le bouton retour
                mainActivity?.moveTaskToBack(true) // le retour de l'appli sera le launcher Android
            }
        }
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed. If mainActivity is null, nothing is
        // registered.
        mainActivity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    companion object {

        val TAG: String = FilmDetailDialogFragment::class.java.simpleName

        // bundle
        const val PARAM_ID_FILM = "param-id_film"
        const val PARAM_FROM_SEARCH = "param-from-search"
        const val PARAM_FAV_SWITCH = "param-fav-switch"

        /**
         * Only the id is stored, with no search or favourite flag, so onViewCreated builds the
         * child with FilmDetailFragment.newInstance(showId, false).
         */
        fun newInstance(showId: String): FilmDetailDialogFragment {
            return FilmDetailDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(PARAM_ID_FILM, showId)
                    }
                }
        }

        /**
         * favSwitchState is written only when non-null; a null leaves the key out, and it reads
         * back as false in onViewCreated.
         */
        fun newInstance(showId: String, isFromSearch : Boolean, favSwitchState : Boolean?): FilmDetailDialogFragment {
            return FilmDetailDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(PARAM_ID_FILM, showId)
                        putBoolean(PARAM_FROM_SEARCH, isFromSearch)
                        favSwitchState?.let { putBoolean(PARAM_FAV_SWITCH, it) }
                    }
                }
        }

        fun newInstanceSlug(slug: String, favSwitchState : Boolean?): FilmDetailDialogFragment {
            return FilmDetailDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(PARAM_SLUG_FILM, slug)
                        favSwitchState?.let { putBoolean(PARAM_FAV_SWITCH, it) }
                    }
                }
        }

        /**
         * These keys are private to the companion but still visible to the enclosing class, so
         * onViewCreated can read them.
         */
        private const val PARAM_SLUG_FILM = "param-slug_film"
        private const val PARAM_DATE_FILM = "param-date_film"
        private const val PARAM_BA_FILM = "param-ba_film"
        fun newInstanceSlugDate(slug: String, date: String, favSwitchState : Boolean?): FilmDetailDialogFragment {
            return FilmDetailDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(PARAM_SLUG_FILM, slug)
                        putString(PARAM_DATE_FILM, date)
                        favSwitchState?.let { putBoolean(PARAM_FAV_SWITCH, it) }
                    }
                }
        }

        fun newInstanceSlugBA(slug: String, isBA: Boolean, favSwitchState: Boolean?): FilmDetailDialogFragment {
            return FilmDetailDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(PARAM_SLUG_FILM, slug)
                        putBoolean(PARAM_BA_FILM, isBA)
                        favSwitchState?.let { putBoolean(PARAM_FAV_SWITCH, it) }
                    }
                }
        }

        private const val PARAM_INTE_FILM = "param-inte_film"
        private const val PARAM_EMO_FILM = "param-emo_film"
        fun newInstanceSlugIntentionEmotion(slug: String, isIntention: Boolean, isEmotion: Boolean, favSwitchState: Boolean?): FilmDetailDialogFragment {
            return FilmDetailDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(PARAM_SLUG_FILM, slug)
                        putBoolean(PARAM_INTE_FILM, isIntention)
                        putBoolean(PARAM_EMO_FILM, isEmotion)
                        favSwitchState?.let { putBoolean(PARAM_FAV_SWITCH, it) }
                    }
                }
        }

        /**
         * Sets the emotion flag without a slug, which steers onViewCreated to the branch that
         * builds the child with newInstanceMovieToNote(showId, true).
         */
        fun newInstanceMovieToNote(idSpectacle : String) : FilmDetailDialogFragment{
            return  FilmDetailDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(PARAM_ID_FILM, idSpectacle)
                        putBoolean(PARAM_EMO_FILM, true)
                    }
                }
        }
    }
}
