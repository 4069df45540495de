/*
 * Hosts SearchResultMoreFragment in a full-screen dialog. newInstance stores the search type and
 * text as arguments, onViewCreated reads them back and builds the child with the same values, and
 * the list given to setItemList is forwarded to that child. setItemList has to be called before
 * this dialog's view is created, because the list is handed to the child only once, in
 * onViewCreated.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding

class SearchResultMoreDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>
    (FragmentBaseDialogBinding::inflate)
{
    companion object{
        fun newInstance(typeSearchMore: Int, searchText: String): SearchResultMoreDialogFragment {
            val bundle = Bundle()
            bundle.putInt("type-search-more", typeSearchMore)
            bundle.putString("text-search-more", searchText)
            val fragment = SearchResultMoreDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var typeSearchMore = 0
    private var searchItemList: ArrayList<Any> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var searchText = ""
        arguments?.let {
            // Missing arguments leave the type at 0 and the text empty, which the child then shows
            // under its fallback film title.
            typeSearchMore = it.getInt("type-search-more")
            searchText = it.getString("text-search-more") ?: ""
        }
        val searchResultMoreFragment = SearchResultMoreFragment.newInstance(typeSearchMore, searchText)
        childFragmentManager.beginTransaction().also {
            it.replace(R.id.frame_layout, searchResultMoreFragment)
            it.commitAllowingStateLoss()
        }
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // The commit above runs asynchronously, so the child's onViewCreated, which builds its
        // adapter from the list, has not run yet and still receives this list.
        searchResultMoreFragment.setItemList(searchItemList)
    }

    fun setItemList(searchItemList: ArrayList<Any>?) {
        this.searchItemList = searchItemList ?: arrayListOf()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
