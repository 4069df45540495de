/*
 * Wraps a GridListFragment2 in a dialog. Three factories store three different sets of arguments.
 * onViewCreated picks the matching GridListFragment2 factory based on which keys are present and
 * swaps the child into the frame layout. The child receives this dialog as its HideDialogListener,
 * so it can close the dialog through hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class GridListDialogFragment :
    BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate),
    HideDialogListener {

    companion object {

        val TAG = "GridListDialogFragment"

        /**
         * Null arguments are not stored, so onViewCreated falls back to section type 1 and a null
         * category id.
         */
        fun newInstance(
            sectionType: Int?,
            categoryId: String?
        ): GridListDialogFragment {
            val bundle = Bundle()
            sectionType?.let {
                bundle.putInt("param-section-type", sectionType)
            }
            categoryId?.let {
                bundle.putString("param-category-id", categoryId)
            }
            val fragment = GridListDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * If a slug is present, onViewCreated takes this route even when a category id is also
         * present.
         */
        fun newInstance(
            slug: String?,
            typeGrid: String?,
            tagId: String?
        ): GridListDialogFragment {
            val bundle = Bundle()
            slug?.let {
                bundle.putString("param-category-slug", it)
            }
            typeGrid?.let {
                bundle.putString("pram-type-grid", it)
            }
            tagId?.let {
                bundle.putString("pram-tag-id", it)
            }
            val fragment = GridListDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            selectedGenre: String?,
            genreList: ArrayList<String>?
        ): GridListDialogFragment {
            val bundle = Bundle()
            selectedGenre?.let {
                bundle.putString("pram-selected-genre", selectedGenre)
            }
            genreList?.let {
                bundle.putStringArrayList("pram-genre-list", genreList)
            }
            val fragment = GridListDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The default of 1 matches the getInt fallback used in onViewCreated.
     */
    private var sectionType: Int? = 1
    private var categoryId: String? = null
    private var categorySlug: String? = null
    private var gridType: String? = null
    private var tagId: String? = null
    private var selectedGenre: String? = null //Contains single selected genre Id
    private var genreList: ArrayList<String>? = null //Contains selected genres IDs
    private lateinit var gridListFragment: GridListFragment2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            sectionType = it.getInt("param-section-type", 1)
            categoryId = it.getString("param-category-id", null)
            categorySlug = it.getString("param-category-slug", null)
            gridType = it.getString("pram-type-grid", null)
            tagId = it.getString("pram-tag-id", null)
            selectedGenre = it.getString("pram-selected-genre", null)
            genreList = it.getStringArrayList("pram-genre-list")
        }
        // The branches are checked in this order: a category id without a slug, then any slug,
        // then a selected genre, then the fallback. Each !! depends on the null check in its own
        // condition. For example, newInstance("drama", list) stores neither a category nor a slug,
        // so it takes the genre branch.
        gridListFragment = if (categoryId != null && categorySlug == null) {
            GridListFragment2.newInstance(
                sectionType,
                categoryId!!
            )
        } else if (categorySlug != null) {
            GridListFragment2.newInstance(
                categorySlug!!,
                gridType,
                tagId
            )
        } else if (selectedGenre != null) {
            GridListFragment2.newInstance(selectedGenre!!, genreList)
        } else {
            // This branch is reached when nothing identifying was stored, for example when the
            // first factory got a null categoryId. It then passes that null through.
            GridListFragment2.newInstance(
                sectionType,
                categoryId
            )
        }
        // The listener is attached before the commit, so the child has it as soon as it is added.
        gridListFragment.initHideDialogFragment(this)
        // replace puts the new child in place of any fragment already in frame_layout.
        // commitAllowingStateLoss does not throw if the state is already saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, gridListFragment).commitAllowingStateLoss()

    }

    override fun hideDialog() {
        dismissAllowingStateLoss()
    }
}
