/*
 * Shows a vertical list of news, technologies and shows grouped by genre, and fills it from
 * results that come back over the RxBus rather than from direct return values. onViewCreated
 * builds the adapter with no data, attaches it, starts the three fetches and then subscribes to
 * the bus. The subscriptions live in the view model's composite disposable. Login, logout and
 * account events switch the adapter's connected state. Taps come back through a listener object,
 * which opens web view, genre grid, technology detail or search dialogs.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnGetNewsListEvent
import com.galvitia.cgp.data.model.events.OnGetShowsByGenreEvent
import com.galvitia.cgp.data.model.events.OnGetTechnologyListEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.FragmentExplorerBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.ExplorerAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.ExplorerViewModel

class ExplorerFragment : ConnectionBaseFragment<FragmentExplorerBinding>(
    FragmentExplorerBinding::inflate
) {

    private lateinit var mAdapter: ExplorerAdapter
    /**
     * Lazy, so the view model is first built when onViewCreated reads it, using the factory
     * supplied by the base class.
     */
    private val mViewModel: ExplorerViewModel by lazy { ViewModelProvider(this, factory).get(ExplorerViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // register view model for auto clear action
        registerViewModelForAutoClear(mViewModel)

        // The three null arguments leave the adapter without data until the bus handlers call its
        // setters. The connection state is read once here, and later bus events change it.
        mAdapter = ExplorerAdapter(
            currentContext,
            mViewModel,
            null,
            null,
            null,
            mOnClickExplorerListener,
            isUserConnected()
        )

        binding.recylerviewExplorerFragment.layoutManager =
            LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false)
        binding.recylerviewExplorerFragment.adapter = mAdapter
        mViewModel.fetchNews()
        mViewModel.fetchTechnos()
        // The shows request is keyed by the device's local language, and the same call is repeated
        // on each location event.
        mViewModel.getShowsByGenre(mViewModel.languageLogic.getLocalLanguage())

        handleRxBus()
        // init rx bus listen for favorite cinemas events
        initRxBusListenForFavoriteCinemas()

        // The text field and the layout around it both open the same search dialog, so a tap on
        // either one starts a search.
        binding.edittextSearch.setOnClickListener { openSearchExplorer() }
        binding.linearLayoutSearchExplorer.setOnClickListener { openSearchExplorer() }

        //Marketing event
        sendMarking()
    }

    override fun onResume() {
        super.onResume()
        // Logs debug time measured from the start mark stored in MainActivity.TIME_START_EXPLORER.
        CPGUtils.displayDebugTime(MainActivity.TIME_START_EXPLORER, "onResume ExplorerFragment: ")
    }

    /**
     * Handle rx bus events
     */
    private fun handleRxBus() {
        // The subscriptions are added to the view model's disposable, so they are disposed when
        // the view model is cleared, not when the view is destroyed.
        with(mViewModel.compositeDisposable) {
            // Two separate subscriptions listen for OnGetLocationEvent. The first refreshes one
            // row only when locationStatus is true, and the second refetches shows by genre on
            // every location event, whatever its status.
            addAll(
                RxBus.listen(OnGetNewsListEvent::class.java).subscribe { onGetNewsListEvent ->
                    mAdapter.setNewsList(onGetNewsListEvent.newsList)
                },
                RxBus.listen(OnGetTechnologyListEvent::class.java).subscribe { onGetTechnologyListEvent ->
                    mAdapter.setTechnosList(onGetTechnologyListEvent.technologyList)
                },
                RxBus.listen(OnGetShowsByGenreEvent::class.java).subscribe { onGetShowsByGenreEvent ->
                    mAdapter.setShowsByGenreMap(
                        onGetShowsByGenreEvent.mapShowsByGenre
                    )
                },
                RxBus.listen(OnGetLocationEvent::class.java).subscribe { onGetLocationEvent ->
                    // refresh the adapter item at position 2 once location is available
                    if (onGetLocationEvent.locationStatus) {
                        mAdapter.notifyItemChanged(2)
                    }
                },
                RxBus.listen(OnGetLocationEvent::class.java)
                    .subscribe { mViewModel.getShowsByGenre(mViewModel.languageLogic.getLocalLanguage()) },
                RxBus.listen(OnUserAccountFetched::class.java)
                    .subscribe { onUserAccountFetched ->
                        if (onUserAccountFetched.userAccount != null) {
                            // A non-null account counts as connected and redraws every row. A null
                            // account only clears the flag and does not notify the adapter.
                            refreshGenreWithConnectionState(true)
                        } else {
                            mAdapter.setUserConnect(false)
                        }
                    },
                RxBus.listen(OnRefreshUserAccount::class.java).subscribe {
                    refreshGenreWithConnectionState(
                        true
                    )
                },
                RxBus.listen(OnLogout::class.java).subscribe {
                    refreshGenreWithConnectionState(
                        false
                    )
                }
            )
        }
    }

    /**
     * The flag is set before notifyDataSetChanged so that every row is rebound and reads the new
     * connection state.
     */
    private fun refreshGenreWithConnectionState(connectionState: Boolean) {
        mAdapter.setUserConnect(connectionState)
        mAdapter.notifyDataSetChanged()
    }

    private fun openSearchExplorer() {
        // The dialog is shown under the TAG constant of ExplorerSearchFragment.
        ExplorerSearchDialogFragment.newInstance()
            .show(parentFragmentManager, ExplorerSearchFragment.TAG)
    }

    /**
     * Envoi le marquage de l'écran de recherche
     */
    fun sendMarking() {
        // This runs in each onViewCreated, so rebuilding the view sends the "search_screen" event
        // again.
        mViewModel.mMarquageEventLogic.trackAirshipEvent("search_screen")
    }

    /**
     * Envoi le marquage de l'ouverture des articles des News
     */
    private fun sendMarquageNews() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("actualites_screen")
    }

    /**
     * Open the web view
     */
    fun openNewsWebView(url: String, title: String) {
        // The news event is tracked on every article click, before the web view is shown.
        sendMarquageNews()
        BrcLog.d("news", url)
        WebViewFragment.newInstance(url, false, title).show(parentFragmentManager, "webViewFragment")
    }

    /**
     * Open the dialog listing films of the given genre
     */
    fun openDialogFilmsByGenre(genre: Tag) {
        // Only the genre's tag string is passed, and the second argument is null.
        GridListDialogFragment.newInstance(genre.tag, null).show(parentFragmentManager, GridListDialogFragment.TAG)
    }

    /**
     * Listener for adapter's events
     */
    private val mOnClickExplorerListener = object : OnClickExplorerListener {
        // This object is created during construction, so it already exists when onViewCreated
        // hands it to the adapter, even though it is declared further down.
        override fun onClickNews(url: String, title: String) {
            openNewsWebView(url, title)
        }

        override fun onClickGenre(genre: Tag) {
            openDialogFilmsByGenre(genre)
        }

        override fun onExperienceGenre(techno: Techno) {
            // The detail dialog receives only the technology's id.
            TechnoDetailDialogFragment.newInstance(techno.id).show(parentFragmentManager, "technoDetail")
        }
    }
}
