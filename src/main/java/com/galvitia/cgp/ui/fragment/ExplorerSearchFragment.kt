/*
 * A search screen: typing in the field asks the view model for results and shows either the result
 * list or a no-result layout, while a blank field shows the saved search history instead. Both
 * adapters share one listener that sends a tapped cinema, show, history entry or news item to its
 * detail dialog or web view. The same listener opens a dialog of one kind of result, filtered from
 * the last list kept in resultSearchList. Each query subscription goes into the view model's
 * compositeDisposable, and the text watcher relies on the lateinit views and adapters set up in
 * onViewCreated.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentExplorerSearchBinding
import com.galvitia.cgp.ui.adapter.ExplorerHistoryAdapter
import com.galvitia.cgp.ui.adapter.SearchResultAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.viewmodel.ExplorerViewModel

class ExplorerSearchFragment :
        BaseFragment<FragmentExplorerSearchBinding>(FragmentExplorerSearchBinding::inflate) {
    /**
     * Built on first access, which happens in onViewCreated, and scoped to this fragment through
     * ViewModelProvider.
     */
    private val viewModel: ExplorerViewModel by lazy {
        ViewModelProvider(this, factory).get(ExplorerViewModel::class.java)
    }

    private lateinit var recyclerViewResult: RecyclerView
    private lateinit var mEditTextSearch: EditText
    private lateinit var resultAdapter: SearchResultAdapter
    /**
     * Last list delivered for the query that still matches the field; null until a search returns,
     * and read only by goToMoreSearch.
     */
    private var resultSearchList: List<Any>? = null
    private lateinit var historyAdapter: ExplorerHistoryAdapter
    private lateinit var recyclerViewHistory: RecyclerView
    /**
     * Latest non-blank query, handed to the "more" dialog; it is not cleared when the field
     * becomes blank.
     */
    private var searchText = ""

    companion object {
        val TAG = "ExplorerSearchFragment"
        /**
         * Type codes matched against HistorySearch.type in chooseSearchItem.
         */
        const val SHOW_TYPE = 1
        const val CINEMA_TYPE = 2

        fun newInstance(): ExplorerSearchFragment {
            return ExplorerSearchFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModelForAutoClear(viewModel)

        binding.constraintLayoutExplorerSearch.setOnClickListener { hideKeyboard() }
        mEditTextSearch = binding.editTextExplorerSearch
        mEditTextSearch.requestFocus()
        // Clearing non-empty text also fires onTextChanged with blank text, which swaps back to
        // the history list.
        binding.imageViewClearExplorerSearch.setOnClickListener {
            mEditTextSearch.text.clear()
            resultAdapter.setList(ArrayList())
        }

        val imm = currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open on entry; showTheKeyboard requests it again once the lists
        // are set up.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        mEditTextSearch.addTextChangedListener(textChangeListener)
        resultAdapter = SearchResultAdapter(currentContext, searchListener, viewModel)
        // History is read once here and read again in onTextChanged each time the field turns
        // blank.
        val historySearchList = viewModel.getHistoryList()
        historyAdapter = ExplorerHistoryAdapter(currentContext, historySearchList, searchListener)
        recyclerViewResult = binding.recyclerViewSearchResult
        recyclerViewResult.layoutManager = LinearLayoutManager(currentContext)
        recyclerViewResult.adapter = resultAdapter
        recyclerViewHistory = binding.recyclerviewHistory
        recyclerViewHistory.layoutManager = LinearLayoutManager(currentContext)
        recyclerViewHistory.adapter = historyAdapter

        showTheKeyboard()
    }

    private fun sendTrackingEventToFirebase() {
        val params = MarquageParams(topic = "catalog::click_result", label = "click_result", page_level = "click_result",event_type = "search",eventname = "search")
        viewModel.mMarquageEventLogic.logEventFirebase(params,currentContext,"click_result")
    }

    /**
     * Every pick hides the keyboard and logs the same tracking event before routing. Only a cinema
     * pick is saved to history here. A history entry whose type is neither 1 nor 2, or a News item
     * with a null urlMobile, opens nothing.
     */
    fun chooseSearchItem(searchItem: Any) {
        hideKeyboard()
        sendTrackingEventToFirebase()
        when (searchItem) {
            is Cinema -> {
                viewModel.saveCinemaHistory(searchItem)
                goToCinema(searchItem.id)
            }
            is Show -> {
                goToShow(searchItem.id)
            }
            is HistorySearch -> {
                if (searchItem.type == SHOW_TYPE) {
                    goToShow(searchItem.id)
                } else if (searchItem.type == CINEMA_TYPE) {
                    goToCinema(searchItem.id)
                }
            }
            is News -> {
                searchItem.urlMobile?.let { openNewsWebView(it, searchItem.title) }
            }
        }
    }

    private fun goToCinema(cinemaId: String) {
        openCinemaDetailDialog(cinemaId)
    }

    private fun goToShow(showId: String) {
        // The dialog opens only when CPGUtils.isPassedClickableDeltaTime(2) returns true;
        // otherwise the tap is dropped.
        if (CPGUtils.isPassedClickableDeltaTime(2)) FilmDetailDialogFragment.newInstance(showId, true, false).show(parentFragmentManager, FilmDetailDialogFragment.TAG)
    }

    private fun openNewsWebView(url: String, title: String?) {
        BrcLog.d("news", url)
        WebViewFragment.newInstance(url, false, title)
                .show(parentFragmentManager, "webViewFragment")
    }

    /**
     * One listener shared by both adapters; a suggestion pick is only logged.
     */
    private val searchListener: SearchListener = object : SearchListener {
        override fun selectSuggestion(suggestionType: Int, suggestionTitle: String, suggestionSubtitle: String, placeId: String?) {
            BrcLog.d("selectSuggestion", suggestionTitle)
        }

        override fun selectSearchItemExplorer(searchItem: Any) {
            chooseSearchItem(searchItem)
        }

        override fun openMore(type: Int) {
            goToMoreSearch(type)
        }
    }

    /**
     * Type 0 keeps shows with the newest releaseAt first, 1 keeps cinemas in result order, 2 keeps
     * news typed offer or master_template, and 3 keeps news typed news; 2 and 3 put the newest
     * releaseStartDate first. Other codes give an empty list. For example, results [Show, Cinema,
     * News(type "news")] with type 3 yield a one-item list.
     */
    private fun goToMoreSearch(type: Int) {
        if (resultSearchList == null || resultSearchList?.isEmpty() == true) return
        var list = resultSearchList
        when (type) {
            0 -> {
                //Filter only show results
                list = list?.filterIsInstance<Show>()?.sortedByDescending { it.releaseAt }
            }
            1 -> {
                //Filter only cinema results
                list = list?.filterIsInstance<Cinema>()
            }
            2 -> {
                //Filter only news results with type=offer|master_template
                list = list?.filterIsInstance<News>()
                    ?.filter { news -> news.type == "offer" || news.type == "master_template" }
                    ?.sortedByDescending { it.releaseStartDate }
            }
            3 -> {
                //Filter only news results with type=news
                list = list?.filterIsInstance<News>()
                    ?.filter { news -> news.type == "news" }
                    ?.sortedByDescending { it.releaseStartDate }
            }
            else -> {
                list = emptyList()
            }
        }
        // Stops here so no empty dialog is opened.
        if (list.isNullOrEmpty()) return

        // The dialog gets its own ArrayList copy of the filtered list, plus the query text.
        SearchResultMoreDialogFragment.newInstance(type, searchText).apply {
                setItemList(ArrayList(list))
            }.show(parentFragmentManager, TAG)
    }

    private var textChangeListener: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Whitespace-only input such as "  " counts as blank, so it shows history and sends no
            // query.
            if (charSequence.isNullOrBlank()) {
                resultAdapter.setList(ArrayList())
                recyclerViewResult.visibility = View.GONE
                binding.noResultLayout.visibility = View.GONE
                recyclerViewHistory.visibility = View.VISIBLE
                historyAdapter.historySearchList = viewModel.getHistoryList()
            } else {
                recyclerViewHistory.visibility = View.GONE
                searchText = charSequence.toString()
                // The query is captured locally so the callback can compare it with the current
                // field. A late answer for "ba" that arrives after the field reads "bat" is
                // dropped, so results never show for stale text.
                val query = searchText
                val disposableCompletable = viewModel.getSearchResults(query).subscribe(
                    { list ->
                        if (query != mEditTextSearch.text.toString()) return@subscribe
                        resultSearchList = list
                        // An empty answer shows the no-result layout and leaves the adapter's
                        // previous list in place behind the hidden recycler.
                        if (resultSearchList.isNullOrEmpty() || charSequence.isEmpty()) {
                            recyclerViewResult.visibility = View.GONE
                            binding.noResultLayout.visibility = View.VISIBLE
                        } else {
                            resultAdapter.setList(ArrayList(list))
                            recyclerViewResult.visibility = View.VISIBLE
                            binding.noResultLayout.visibility = View.GONE
                        }
                    }
                ) { throwable -> BrcLog.e("ExplorerLog", "searchResults error: ", throwable) }
                // Each keystroke adds a subscription, and all of them are disposed through the
                // view model's composite.
                disposableCompletable.addTo(viewModel.compositeDisposable)
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Uses this fragment's root view for the window token; does nothing when the fragment has no
     * activity.
     */
    private fun Fragment.hideKeyboard() {
        val view = binding.root
        activity?.let { it.hideKeyboard(view) }
    }

    private fun Context.hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showTheKeyboard() {
        // Focus is requested first so the implicit show request targets the search field.
        mEditTextSearch.requestFocus()
        val imm = currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mEditTextSearch, InputMethodManager.SHOW_IMPLICIT)
    }
}
