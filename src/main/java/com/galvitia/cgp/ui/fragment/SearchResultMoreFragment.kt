/*
 * Lists every result of one search section and sends a tapped result to its detail screen. The
 * list must be set through setItemList before onViewCreated, because the adapter is built there
 * once from it, together with searchListener, the view model and the type. The adapter reports
 * taps through searchListener, which passes them to chooseSearchItem. onResume refreshes the
 * adapter and fills the title with the section name and the item count.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.FragmentSearchResultMoreBinding
import com.galvitia.cgp.ui.adapter.SearchResultMoreAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.ExplorerViewModel

class SearchResultMoreFragment : BaseFragment<FragmentSearchResultMoreBinding>
    (FragmentSearchResultMoreBinding::inflate)
{
    companion object{
        val TAG = "ExplorerSearchFragment"
        const val PARAM_TYPE_SEARCH = "type-search-more"
        const val PARAM_TEXT_SEARCH = "text-search-more"
        /**
         * Type codes compared with HistorySearch.type in chooseSearchItem.
         */
        const val SHOW_TYPE = 1
        const val CINEMA_TYPE = 2

        fun newInstance(typeSearchMore: Int, searchText: String): SearchResultMoreFragment {
            val bundle = Bundle()
            bundle.putInt(PARAM_TYPE_SEARCH, typeSearchMore)
            bundle.putString(PARAM_TEXT_SEARCH, searchText)
            val fragment = SearchResultMoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var searchResultMoreAdapter: SearchResultMoreAdapter

    private var typeSearchMore = 0

    private val viewModel: ExplorerViewModel by lazy {
        ViewModelProvider(this, factory).get(ExplorerViewModel::class.java)
    }

    private var searchItemList: ArrayList<Any> = arrayListOf()

    private var searchText: String = ""

    fun setItemList(searchItemList: ArrayList<Any>) {
        this.searchItemList = searchItemList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            typeSearchMore = it.getInt(PARAM_TYPE_SEARCH)
            searchText = it.getString(PARAM_TEXT_SEARCH) ?: ""
        }
        // Assumes the parent fragment is a SearchResultMoreDialogFragment; back closes that whole
        // dialog rather than popping this fragment.
        binding.backImageView.setOnClickListener {
            (parentFragment as SearchResultMoreDialogFragment).dismissAllowingStateLoss()
        }
        // Built once per view from the current searchItemList, so setItemList has to be called
        // before this point for its list to be the one shown.
        searchResultMoreAdapter = SearchResultMoreAdapter(currentContext, searchItemList, searchListener,
            viewModel, typeSearchMore)
        binding.searchResultRecyclerView.also {
            it.layoutManager = LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false)
            it.adapter = searchResultMoreAdapter
            it.isNestedScrollingEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row on each resume, so changes made to the list while paused become
        // visible.
        searchResultMoreAdapter.notifyDataSetChanged()
        // Section title by search type: 1 cinema, 2 offer, 3 news, anything else film
        binding.titleTextSearchResultMore.text = currentContext.getString(when(typeSearchMore) {
            1 -> R.string.title_cinema_search_section
            2 -> R.string.title_offer_search_section
            3 -> R.string.title_news_search_section
            else -> R.string.title_film_search_section
        }, searchItemList.size.toString())
        binding.desTextSearchResultMore.text = currentContext.getString(R.string.des_search_more, searchText)
    }

    /**
     * Dispatches on the runtime class; items of any other class are ignored.
     */
    fun chooseSearchItem(searchItem: Any) {
        when (searchItem) {
            is Cinema -> {
                viewModel.saveCinemaHistory(searchItem)
                goToCinema(searchItem.id)
            }
            is Show -> {
                goToShow(searchItem.id)
            }
            is HistorySearch -> {
                // A history entry opens a show for type 1 and a cinema for type 2; any other type
                // does nothing.
                if (searchItem.type == SHOW_TYPE) {
                    goToShow(searchItem.id)
                } else if (searchItem.type == CINEMA_TYPE) {
                    goToCinema(searchItem.id)
                }
            }
            is News -> {
                // News without a mobile URL is not opened.
                searchItem.urlMobile?.let {
                    openNewsWebView(it, searchItem.title)
                }
            }
        }
    }

    private fun goToCinema(cinemaId: String) {
        openCinemaDetailDialog(cinemaId)
    }

    private fun goToShow(showId: String) {
        // The show dialog opens only when CPGUtils.isPassedClickableDeltaTime(2) returns true;
        // otherwise the tap is dropped.
        if (CPGUtils.isPassedClickableDeltaTime(2)) {
            FilmDetailDialogFragment.newInstance(showId, true, false)
                .show(parentFragmentManager, FilmDetailDialogFragment.TAG)
        }
    }

    private fun openNewsWebView(url: String, title: String) {
        // Here parentFragmentManager is the hosting dialog's child manager, so this web view
        // dialog, like the film detail one, belongs to that dialog.
        WebViewFragment
            .newInstance(url, false, title)
            .show(parentFragmentManager, "webViewFragment")
    }

    /**
     * Only selectSearchItemExplorer acts; suggestion picks are just logged.
     */
    private val searchListener = object : SearchListener {
        override fun selectSuggestion(
            suggestionType: Int,
            suggestionTitle: String,
            suggestionSubtitle: String,
            placeId: String?
        ) {
            BrcLog.d("selectSuggestion", suggestionTitle)
        }

        override fun selectSearchItemExplorer(searchItem: Any) {
            chooseSearchItem(searchItem)
        }

        override fun openMore(type: Int) {

        }
    }
}
