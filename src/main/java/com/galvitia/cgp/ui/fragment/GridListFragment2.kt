/*
 * Shows a set of shows as a switchable grid or list, loaded from one of three sources: a category
 * read through the film data source, the user's stored feelings (emotion or intention), or
 * recommendations. The factory arguments are read in onViewCreated, which also restores the saved
 * grid mode and wires the controls before initData picks a loader from the section type. Each
 * loader ends in bindDataOfSliderToGridList or setDataForFeeling, which bind both RecyclerViews
 * and let setLayoutWithListCount choose between the empty state and the visible mode. Tag filters
 * come back from the filter dialog through onActivityResult and are applied by applyFilterTag to
 * the cached unfiltered list. lastCountShow, lastFilterFeeling and isGridView carry state between
 * these calls.
 */
package com.galvitia.cgp.ui.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentGridList2Binding
import com.galvitia.cgp.ui.adapter.CinemaFilmShowTimeAdapter
import com.galvitia.cgp.ui.adapter.ExplorerResultAdapter
import com.galvitia.cgp.ui.adapter.FilmFeelingSliderAdapter
import com.galvitia.cgp.ui.adapter.FilmSliderAdapter
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.observeOnIOThread
import com.galvitia.cgp.utils.rx.observeOnUiThread
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.galvitia.cgp.viewmodel.FilterViewModel
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Receives OpenFilmListener callbacks from the grid adapters to open a film's detail, and
 * FeelingShowListener callbacks that redraw the screen with the current feeling filter kept.
 */
class GridListFragment2 :
    ConnectionBaseFragment<FragmentGridList2Binding>(FragmentGridList2Binding::inflate),
    OpenFilmListener, FeelingShowListener {

    /*
   ----------------------- CONSTANTS -----------------------
   */
    companion object {
        /**
         * Fallback for a missing section-type argument. It matches none of the three section
         * constants, so initData takes the category branch.
         */
        const val INVALID_TYPE = -1
        /**
         * Grid-type argument value that means grid mode. Any other non-null string selects list
         * mode.
         */
        const val GRID_TYPE = "grid"
        const val EMOTION_TYPE = 0
        const val INTENTION_TYPE = 1
        const val RECOMMANDTION_TYPE = 2
        /**
         * Used for both the top and bottom offset of each grid item, so two rows end up 15 + 15 =
         * 30 pixels apart.
         */
        const val SPACE_ROW_GRID = 15
        const val PARAM_SECTION_TYPE = "param-section-type"
        const val PARAM_CATEGORY_ID = "param-category-id"
        const val PARAM_CATEGORY_SLUG = "param-category-slug"
        const val PARAM_GRID_TYPE = "pram-type-grid"
        const val PARAM_TAG_ID = "pram-tag-id"
        const val PARAM_SELECTED_GENRE = "pram-selected-genre"
        const val PARAM_GENRE_LIST = "pram-genre-list"
        /**
         * Request code for the filter dialog. onActivityResult acts only on this code when the
         * result is RESULT_OK.
         */
        const val REQUEST_CODE_FILTER_CATEGORY = 2117
        /**
         * Tag id that the category branch of applyFilterTag labels as "all films" and still passes
         * to getShowByCategoryAndTag.
         */
        const val DEFAULT_FILTER_ALL_FILMS_ID = "-1"
        /**
         * Tag id that means no filter. It is the reset value and maps to the whole cached list and
         * the default label.
         */
        const val DEFAULT_FILTER_DISPLAY_ALL_ID = "0"
        /**
         * Category used for genre screens and for a slug that cannot be resolved. Its numeric form
         * is also the starting value of sectionType.
         */
        const val DEFAULT_CATEGORY_ID = "1"
        const val DEFAULT_FILTER_ALL_FILMS_EVENT_TAG_ID = "event"
        /**
         * Only non-null values go into the bundle. A missing section type is later read back as
         * INVALID_TYPE.
         */
        fun newInstance(sectionType: Int?, categoryId: String?): GridListFragment2 {
            val fragment = GridListFragment2()
            val args = Bundle()
            sectionType?.let {
                args.putInt(PARAM_SECTION_TYPE, it)
            }
            categoryId?.let {
                args.putString(PARAM_CATEGORY_ID, it)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * onViewCreated resolves the slug to a category id only when a tag id is also given.
         * Without one, categoryId stays null and the category branch of initData loads nothing.
         */
        fun newInstance(slug: String?, typeGrid: String?, tagId: String?): GridListFragment2 {
            val fragment = GridListFragment2()
            val args = Bundle()
            slug?.let {
                args.putString(PARAM_CATEGORY_SLUG, it)
            }
            typeGrid?.let {
                args.putString(PARAM_GRID_TYPE, it)
            }
            tagId?.let {
                args.putString(PARAM_TAG_ID, it)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * onViewCreated turns the genre into both the tag id and the label, with category "1". The
         * genre list goes to the filter dialog unchanged.
         */
        fun newInstance(selectedGenre: String?, genreList: ArrayList<String>?): GridListFragment2 {
            val fragment = GridListFragment2()
            val args = Bundle()
            selectedGenre?.let {
                args.putString(PARAM_SELECTED_GENRE, it)
            }
            genreList?.let {
                args.putStringArrayList(PARAM_GENRE_LIST, it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /*
    ----------------------- VIEW MODELS -----------------------
     */
    private val myAccountViewModel: MyAccountViewModel by lazy {
        // Built lazily with the base fragment's factory and scoped to this fragment. The first
        // access in onViewCreated creates it.
        ViewModelProvider(this, factory).get(MyAccountViewModel::class.java)
    }
    private val filmViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, factory).get(FilmViewModel::class.java)
    }
    private val filterViewModel: FilterViewModel by lazy {
        ViewModelProvider(this, factory).get(FilterViewModel::class.java)
    }

    /**
     * A single instance is reused, so the bind methods can remove it before adding it again. While
     * it is null, items get no spacing.
     */
    private var spaceDecoration: SpacesItemDecoration? = null
    lateinit var adapter: CinemaFilmShowTimeAdapter


    /*
    ----------------------- DATA VARIABLES -----------------------
     */
    private var sectionType: Int? = DEFAULT_CATEGORY_ID.toInt()
    /**
     * "-1" and "-2" are treated as feeling categories by applyFilterTag and
     * refreshFeelingWithFilter. "1" and "2" select the tracked screen names in sendMarking.
     */
    private var categoryId: String? = null
    private var categorySlug: String? = null
    private var selectedGenre: String? = null
    private var genreList: ArrayList<String>? = null
    private var gridType: String? = null
    private var tagId: String? = null
    /**
     * Kept in filterViewModel across screens. The stored value is read back in onViewCreated and
     * wins over the default.
     */
    private var isGridView = true
    /**
     * Set once the feeling listener has been started for a connected user, so onResume starts it
     * and reloads only on the first change to connected.
     */
    private var isChangedConnectionStatus = false
    private var filterTitleDefault: String? = null
    /**
     * Feeling index last given to setDataForFeeling, where 0 means no filter. It also selects the
     * empty-state wording and stays 0 on category screens.
     */
    private var lastFilterFeeling: Int = 0
    /**
     * Item count from the last layout pass. The grid and list buttons reuse it, so switching mode
     * while empty keeps the empty state.
     */
    private var lastCountShow = 0
    /**
     * Current category tag id. It is sent to the filter dialog as the preselected value.
     */
    private var lastFilterOfCategory: String? = DEFAULT_FILTER_DISPLAY_ALL_ID
    /**
     * Last unfiltered result. Each filter is applied to this list, so changing filters never
     * narrows an already filtered list.
     */
    private var allShowsOfCategory: List<Show> = arrayListOf()
    /**
     * Distinct tags of all cached shows in first-seen order. For example, shows tagged [x, y] and
     * [y, z] give [x, y, z].
     */
    private var arrFilterTag: ArrayList<String> = arrayListOf()
    /**
     * 1 for the intention section and 2 otherwise. It is set while binding the feeling grid and
     * later picks the filter label in applyFilterTag.
     */
    private var feelingType: Int = 0
    private var feelingList: List<Feeling> = arrayListOf()

    private var hideDialogListener: HideDialogListener? = null
    private var adapterListView: ExplorerResultAdapter? = null

    /**
     * Order matters here: arguments and their overrides come first, then the stored grid status,
     * listeners and the app bar. The decoration must exist before initData binds the lists, and
     * tracking is sent last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(myAccountViewModel, filmViewModel, filterViewModel)
        setFeelingShowListener(this)
        filterTitleDefault =
            currentContext.getString(com.galvitia.cgp.R.string.filter_grid_default)

        arguments?.let {
            // getInt falls back to INVALID_TYPE, so fragments built with the slug or genre factory
            // take the category branch.
            sectionType = it.getInt(PARAM_SECTION_TYPE, INVALID_TYPE)
            categoryId = it.getString(PARAM_CATEGORY_ID, null)
            categorySlug = it.getString(PARAM_CATEGORY_SLUG, null)
            gridType = it.getString(PARAM_GRID_TYPE, null)
            tagId = it.getString(PARAM_TAG_ID, null)
            selectedGenre = it.getString(PARAM_SELECTED_GENRE, null)
            genreList = it.getStringArrayList(PARAM_GENRE_LIST)
        }
        // The genre label is shown at once. After the category loads, bindDataOfSliderToGridList
        // sees the non-null tagId and applies it as a filter, which may replace this label with a
        // stored tag title.
        if (selectedGenre != null) {
            categoryId = DEFAULT_CATEGORY_ID
            tagId = selectedGenre
            binding.layoutSearch.textviewFilterGrid.setText(tagId)
        }
        // Saved rather than only assigned, because isGridView is overwritten below from the stored
        // grid status.
        gridType?.let {
            isGridView = GRID_TYPE == it
            filterViewModel.saveLastGridStatus(isGridView)
        }
        // An unknown slug falls back to the default category "1" instead of leaving the id null.
        if (categorySlug != null && tagId != null) {
            val categoryByCategorySlug =
                filterViewModel.getCategoryByCategorySlug(categorySlug!!)
            categoryId =
                categoryByCategorySlug?.id ?: DEFAULT_CATEGORY_ID
        }
        isGridView = filterViewModel.getLastGridStatus()

        binding.imageviewBack.setOnClickListener {
            hideDialogListener?.hideDialog()
        }
        // Acts only on a real change of mode, so repeated taps neither animate nor rebuild
        // anything. The layout is re-applied with lastCountShow so an empty screen stays empty.
        binding.imageviewGrid.setOnClickListener {
            if (!isGridView) {
                isGridView = true
                filterViewModel.saveLastGridStatus(isGridView)
                animateBackgroundIcon(isGridView)
                setLayoutWithListCount(lastCountShow)
            }
        }
        // Mirror of the grid button: it persists list mode, slides the highlight and re-applies
        // the last count.
        binding.imageviewList.setOnClickListener {
            if (isGridView) {
                isGridView = false
                filterViewModel.saveLastGridStatus(isGridView)
                animateBackgroundIcon(isGridView)
                setLayoutWithListCount(lastCountShow)
            }
        }

        binding.layoutSearch.layoutFilterGrid.setOnClickListener {
            openFilterGridDialog()
        }
        binding.layoutSearch.layoutFilterGrid.setOnClickListener {
            openFilterGridDialog()
        }

        // setTextForEmptyState replaces this listener each time the empty state is shown, either
        // with a reset or with navigation home.
        binding.layoutNoShow.buttonResetFilter.setOnClickListener {
            resetFilter()
        }

        handleAppBarBehaviour()
        // When the user is already connected, the feelings bus is listened to from the start.
        // Otherwise onResume starts it after a later sign-in.
        isChangedConnectionStatus = isUserConnected()
        if (isChangedConnectionStatus) {
            initRxBusListenForFeelingsShow()
        }

        animateBackgroundIcon(isGridView)
        // Created before initData so the first grid bind already finds a decoration to add.
        spaceDecoration = SpacesItemDecoration(SPACE_ROW_GRID)
        initData()
        sendMarking()
    }

    /**
     * Handles a sign-in that happened while this screen was in the background. It starts the
     * listener and reloads once, then re-applies the mode highlight on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!isChangedConnectionStatus && isUserConnected()) {
            isChangedConnectionStatus = true
            initRxBusListenForFeelingsShow()
            initData()
        }
        animateBackgroundIcon(isGridView)
    }

    /**
     * Receives the listener that the back arrow calls. While none is set, the back arrow does
     * nothing.
     */
    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    /**
     * The dialog returns the chosen tag in the "param-id-tag" extra. A cancelled result or any
     * other request code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (REQUEST_CODE_FILTER_CATEGORY == requestCode && Activity.RESULT_OK == resultCode) {
            data?.getStringExtra("param-id-tag")?.let {
                applyFilterTag(it)
            }
        }
    }

    /**
     * Data loads only for a connected user or for a section that does not require a connection.
     * Feeling sections read feelings from the local database, recommendations use their own
     * loader, and everything else loads by category id, so a null category id loads nothing.
     */
    private fun initData() {
        showLoading()
        if (isUserConnected() || !isRequireConnection()) {
            if (sectionType == EMOTION_TYPE || sectionType == INTENTION_TYPE) {
                feelingList = myAccountViewModel.getAllFeelingsFromDatabase()
                // sectionType cannot be null here because it has just compared equal to a
                // constant.
                setDataForFeeling(feelingList, this, sectionType!!)
            } else if (RECOMMANDTION_TYPE == sectionType) {
                setDataForRecommendation()
            } else {
                categoryId?.let { id ->
                    setDataOfSliderForGridList(id)
                }
            }
        }
    }

    /**
     * Tag "0" shows every cached show under the default label.
     */
    private fun resetFilter() {
        applyFilterTag(DEFAULT_FILTER_DISPLAY_ALL_ID)
    }

    /**
     * Without a category id nothing opens. For feeling and recommendation sections, or when
     * ConstantCommon.isFROrNL() is false, the dialog opens directly; otherwise it opens only if
     * the category has tags, else a toast says there is no filter.
     */
    private fun openFilterGridDialog() {
        categoryId?.let { categoryId ->
            if (!ConstantCommon.isFROrNL() || sectionType == EMOTION_TYPE || sectionType == INTENTION_TYPE || sectionType == RECOMMANDTION_TYPE) {
                openFilterTagDialog(categoryId)
            } else {
                val mTagFilter = filterViewModel.getTagsFilterByCategory(categoryId)
                if (mTagFilter.isEmpty()) {
                    ToastUtils.showToastCustomizeLayoutSuccess(
                        "",
                        currentContext.getString(com.galvitia.cgp.R.string.there_is_no_filter),
                        layoutInflater,
                        currentContext,
                        binding.root as ViewGroup
                    )
                } else {
                    openFilterTagDialog(categoryId)
                }
            }
        }
    }

    /**
     * setTargetFragment routes the dialog result back to onActivityResult with
     * REQUEST_CODE_FILTER_CATEGORY. The dialog receives the current tag, the category, the
     * collected tags and the genre list.
     */
    private fun openFilterTagDialog(categoryId: String) {
        GridFilterDialogFragment.newInstance(
            lastFilterOfCategory,
            categoryId,
            arrFilterTag,
            genreList
        ).apply {
            setTargetFragment(
                this@GridListFragment2,
                REQUEST_CODE_FILTER_CATEGORY
            )
        }.show(parentFragmentManager, GridFilterDialogFragment.TAG)
    }

    /**
     * Stores the tag as the current filter and updates the label and the content. For example, tag
     * "12" without a stored tag title shows the default title, while tag "action" without one
     * shows "action". The category branch passes isFilter = true, so the cache and the tag list
     * are kept.
     */
    private fun applyFilterTag(tagId: String) {
        lastFilterOfCategory = tagId

        var label: String? = tagId
        try {
            // Called only to test whether the tag is numeric; the parsed value is thrown away.
            Integer.parseInt(tagId)
            label = filterTitleDefault
        } catch (e: Exception) {
            // Non-numeric tag ids are shown as they are
        }

        // Bound when nothing is cached, which leads to the empty state.
        val mCategoryShowsListFormat: List<Show> = arrayListOf()
        // Feeling based categories
        if (categoryId == "-2" || categoryId == "-1") {
            // Feeling categories require a numeric tag id, because it is converted with toInt as
            // the feeling index. The label is set after setDataForFeeling, so it replaces the "all
            // notes" text that call writes.
            setDataForFeeling(feelingList, this, sectionType!!, tagId.toInt())
            binding.layoutSearch.textviewFilterGrid.setText(
                currentContext.getString(
                    CPGUtils.getIdText(
                        feelingType,
                        tagId.toInt()
                    )
                )
            )
        } else {
            var txt: String? = null
            if (tagId == DEFAULT_FILTER_DISPLAY_ALL_ID) {
                txt = filterTitleDefault
            } else if (tagId == DEFAULT_FILTER_ALL_FILMS_ID) {
                txt =
                    currentContext.getString(com.galvitia.cgp.R.string.filter_my_profile_all_films)
            } else {
                // A stored tag title wins. Otherwise the label keeps either the raw tag text or
                // the default title chosen above.
                filterViewModel.getTagByTagId(tagId)?.title?.let {
                    label = it
                }
                txt = label
            }
            binding.layoutSearch.textviewFilterGrid.setText(txt)
            // Filters always start from the cached full list, never from what is currently shown.
            val mShowsList = if (allShowsOfCategory.isNotEmpty()) {
                when (tagId) {
                    DEFAULT_FILTER_DISPLAY_ALL_ID -> {
                        allShowsOfCategory
                    }
                    DEFAULT_FILTER_ALL_FILMS_ID -> {
                        filterViewModel.getShowByCategoryAndTag(
                            allShowsOfCategory,
                            tagId
                        )
                    }
                    else -> {
                        filterViewModel.getShowByCategoryAndTag(
                            allShowsOfCategory,
                            tagId
                        )
                    }
                }
            } else {
                mCategoryShowsListFormat
            }
            bindDataOfSliderToGridList(mShowsList, true)
        }
    }

    /**
     * Only categories "2" and "1" send screen tracking, to Airship and to Firebase. Any other or
     * null category id sends nothing.
     */
    fun sendMarking() {

        categoryId?.let { category ->
            if (category == "2") {
                filterViewModel.mMarquageEventLogic.trackAirshipEvent("preventes_screen")
                val params = MarquageParams(
                    "presales_screen",
                    "movies"
                )
                filterViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                    currentContext,
                    params
                )
            } else if (category == "1") {
                filterViewModel.mMarquageEventLogic.trackAirshipEvent("a_l_affiche_screen")
                val params = MarquageParams(
                    "now_showing_screen",
                    "movies"
                )
                filterViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                    currentContext,
                    params
                )
            }
        }
    }

    /**
     * Both feeling callbacks redraw with the current filter and ignore their arguments.
     */
    override fun refreshFeelingShow(feelingShow: FeelingShow) {
        refreshFeelingWithFilter()
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {
        refreshFeelingWithFilter()
    }

    override fun openAllFilms(sectionType: Int?, categoryId: String?) {}

    /**
     * Grid items open the film detail dialog by film id; the position is not used.
     */
    override fun openFilm(film: String, position: Int) {
        openFilmDetailDialog(film)
    }

    /**
     * Listener for the list adapter. Selecting an item requires it to be a Show, because it is
     * cast directly to Show.
     */
    private val searchListener: SearchListener = object : SearchListener {
        override fun openMore(type: Int) {
        }

        override fun selectSearchItemExplorer(searchItem: Any) {
            val show = searchItem as Show
            openFilmDetailDialog(show.id)
        }

        override fun selectSuggestion(
            suggestionType: Int,
            suggestionTitle: String,
            suggestionSubtitle: String,
            placeId: String?
        ) {
            // not applied on this screen
        }
    }

    /**
     * Feeling categories reload all feelings and apply lastFilterFeeling again. Any other category
     * only notifies the grid adapter, so its data is unchanged.
     */
    private fun refreshFeelingWithFilter() {
        if (categoryId == "-1" || categoryId == "-2") {
            feelingList = myAccountViewModel.getAllFeelingsFromDatabase()
            setDataForFeeling(feelingList, this, sectionType!!, lastFilterFeeling)
        } else {
            binding.recyclerviewGrid.adapter?.notifyDataSetChanged()
        }
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {}

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {}

    /*
    --------------- API CALLS ---------------
    */

    private fun isRequireConnection(): Boolean {
        // Feeling and recommendation sections need a connected user. Category grids load without
        // one.
        return sectionType == EMOTION_TYPE || sectionType == INTENTION_TYPE || sectionType == RECOMMANDTION_TYPE
    }

    /**
     * Both loading hooks are empty, so the showLoading call in initData shows nothing on this
     * screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /*
    --------------- FILMS HANDLER ---------------
    */

    private fun setDataOfSliderForGridList(categoryId: String) {
        // The category's label is written into both titles inside map. The chain then moves to the
        // IO scheduler to fetch the category's shows, and returns to the UI thread to bind them as
        // the unfiltered set. Errors are only printed and leave the screen as it was.
        filmViewModel.realmDataSource.getCategorieByIdObservable(categoryId)
            .performOnBackOutOnMain(myAccountViewModel.schedulerProvider)
            .map {
                binding.textviewCategoryTitle.text = it.label
                binding.toolbarTitleGrid.text = it.label
                it
            }
            .observeOnIOThread(myAccountViewModel.schedulerProvider)
            .flatMap { cat ->
                myAccountViewModel.getShowsOfCategory(cat)
            }
            .observeOnUiThread()
            .subscribe(
                { shows ->
                    bindDataOfSliderToGridList(shows, false)
                },
                {
                    // The subscription joins the view model's composite disposable, so it is
                    // cleared with the other view-model work.
                    it.printStackTrace()
                }
            ).addTo(myAccountViewModel.compositeDisposable)
    }

    /**
     * Recommendations get fixed titles and no filter control. The loader depends on
     * ConstantCommon.isFROrNL(), and both paths bind their result as unfiltered.
     */
    private fun setDataForRecommendation() {
        binding.textviewCategoryTitle.text =
            currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_recommendations)
        binding.toolbarTitleGrid.text =
            currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_recommendations)
        binding.layoutSearch.layoutFilterGrid.visibility = View.GONE
        if (ConstantCommon.isFROrNL()) {
            // This path sets its threads with performOnBackOutOnMain. The other path subscribes
            // without a scheduler call here.
            myAccountViewModel.handleRecommendations(null)
                .performOnBackOutOnMain(myAccountViewModel.schedulerProvider)
                .subscribe(
                    { shows ->
                        bindDataOfSliderToGridList(shows, false)
                    },
                    {
                        it.printStackTrace()
                    }
                )
                .addTo(myAccountViewModel.compositeDisposable)
        } else {
            myAccountViewModel.getRecommendationsShowsDatabaseAndApi()
                .subscribe(
                    { shows ->
                        bindDataOfSliderToGridList(shows, false)
                    },
                    {
                        it.printStackTrace()
                    }
                )
                .addTo(myAccountViewModel.compositeDisposable)
        }
    }

    /**
     * An unfiltered load replaces the cache and rebuilds the distinct tag list. If a tag id came
     * from the arguments, applyFilterTag is called; in the category branch it calls back here with
     * isFilter = true, which takes the binding branch and so ends the loop. tagId is never
     * cleared, so every unfiltered load applies it again.
     */
    private fun bindDataOfSliderToGridList(shows: List<Show>, isFilter: Boolean) {
        if (!isFilter) {
            allShowsOfCategory = shows
            arrFilterTag.clear()
            for (show in shows) {
                show.tags.forEach {
                    if (!arrFilterTag.contains(it)) arrFilterTag.add(it)
                }
            }
        }

        if (!isFilter && tagId != null) {
            tagId?.let {
                applyFilterTag(it)
            }
        } else {
            // Both the grid and the list are rebuilt so that switching mode needs no new load.
            if (shows.isNotEmpty()) {
                setLayoutWithListCount(shows.size)
                bindShowsToGrid(shows, this)
                bindShowToList(shows)
            } else {
                setLayoutWithListCount(0)
            }
        }
    }

    /*
--------------- FEELING & INTENTION HANDLER ---------------
*/
    private fun setDataForFeeling(
        feelingShows: List<Feeling>,
        listener: OpenFilmListener,
        type: Int,
        index: Int = 0
    ) {
        // Records the index first, so the empty-state text below matches this filter. The
        // intention section hides the filter control; the emotion section shows it with the "all
        // notes" label.
        lastFilterFeeling = index
        if (type == INTENTION_TYPE) {
            binding.layoutSearch.layoutFilterGrid.visibility = View.GONE
            binding.textviewCategoryTitle.text =
                currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_my_remarkable_films)
            binding.toolbarTitleGrid.text =
                currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_my_remarkable_films)
        } else {
            binding.layoutSearch.layoutFilterGrid.visibility = View.VISIBLE
            binding.textviewCategoryTitle.text =
                currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_my_noted_films)
            binding.toolbarTitleGrid.text =
                currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_my_noted_films)
            binding.layoutSearch.textviewFilterGrid.text =
                currentContext.getString(com.galvitia.cgp.R.string.filter_my_profile_all_notes)
        }

        if (feelingShows.isNotEmpty()) {
            // Uses the unfiltered size to show the content, and falls back to the empty state
            // below when the filter leaves nothing.
            setLayoutWithListCount(feelingShows.size)
            val feelingsList = ArrayList<Feeling>()
            // Index 0 keeps every feeling with a positive value; any higher index keeps only equal
            // values. For example, emotions [3, null, 0, 5] give [3, 5] with index 0 and [5] with
            // index 5.
            if (type == INTENTION_TYPE) {
                if (index > 0) {
                    for (feeling in feelingShows) {
                        if (feeling.intention != null) {
                            if (feeling.intention!! > 0) {
                                if (index == 0) feelingsList.add(feeling) else if (index == feeling.intention) feelingsList.add(
                                    feeling
                                )
                            }
                        }
                    }
                } else {
                    for (feeling in feelingShows) {
                        if (feeling.intention != null) {
                            if (feeling.intention!! > 0) feelingsList.add(feeling)
                        }
                    }
                }
            } else {
                if (index > 0) {
                    for (feeling in feelingShows) {
                        if (feeling.emotion != null) {
                            if (feeling.emotion!! > 0) {
                                if (index == 0) feelingsList.add(feeling) else if (index == feeling.emotion) feelingsList.add(
                                    feeling
                                )
                            }
                        }
                    }
                } else {
                    for (feeling in feelingShows) {
                        if (feeling.emotion != null) {
                            if (feeling.emotion!! > 0) feelingsList.add(feeling)
                        }
                    }
                }
            }
            if (feelingsList.isNotEmpty()) {
                // The grid is bound at once from the feelings. The list is first cleared, then
                // filled when the matching shows arrive.
                bindFeelingDataToGrid(feelingsList, listener)
                bindDataToList(feelingsList)
            } else {
                setLayoutWithListCount(0)
            }
        } else {
            setLayoutWithListCount(0)
        }
    }

    /**
     * Builds a new adapter from a copy of the shows each time rather than updating the old one.
     */
    private fun bindShowToList(shows: List<Show>) {
        binding.recyclerviewList.layoutManager =
            LinearLayoutManager(currentContext)
        adapterListView =
            ExplorerResultAdapter(
                currentContext,
                ArrayList(shows),
                searchListener,
                filmViewModel
            )
        binding.recyclerviewList.adapter = adapterListView
        binding.recyclerviewList.isNestedScrollingEnabled = false
    }

    private fun bindDataToList(feelingList: List<Feeling>) {
        bindShowToList(arrayListOf())
        // Clearing first stops the list from showing shows from a previous filter while the new
        // ones load.
        refreshFeelingListView(feelingList)
    }

    private fun refreshFeelingListView(feelingList: List<Feeling>) {
        myAccountViewModel.getFeelingShowsFromDatabaseAndApi(feelingList)
            .subscribe(
                {
                    // Results are posted to the UI thread because this subscription sets no
                    // observer scheduler. requireActivity throws if the fragment is detached when
                    // they arrive.
                    requireActivity().runOnUiThread {
                        bindShowToList(it)
                    }
                },
                {
                    it.printStackTrace()
                }
            )?.addTo(myAccountViewModel.compositeDisposable)
    }

    // ------------ BIND UI GRID ----------------

    private fun bindShowsToGrid(
        showList: List<Show>,
        listener: OpenFilmListener
    ) {
        // The span count comes from a resource integer, so it can differ by device configuration.
        binding.recyclerviewGrid.layoutManager =
            GridLayoutManager(
                currentContext,
                currentContext.resources.getInteger(com.galvitia.cgp.R.integer.grid_span_number)
            )
        // Copied so the adapter's list is separate from the cached list that filters read.
        val mList = ArrayList<Show>()
        mList.addAll(showList)
        binding.recyclerviewGrid.adapter =
            FilmSliderAdapter(
                currentContext,
                mList,
                listener,
                myAccountViewModel,
                false,
                isUserConnected()
            )
        // Re-add the spacing decoration without stacking duplicates
        spaceDecoration?.let { space ->
            binding.recyclerviewGrid.removeItemDecoration(space)
            binding.recyclerviewGrid.addItemDecoration(space)
        }
        binding.recyclerviewGrid.isNestedScrollingEnabled = false
    }

    private fun bindFeelingDataToGrid(
        feelingList: List<Feeling>,
        listener: OpenFilmListener
    ) {
        binding.recyclerviewGrid.layoutManager =
            GridLayoutManager(
                currentContext,
                currentContext.resources.getInteger(com.galvitia.cgp.R.integer.grid_span_number)
            )
        // Intention (1) maps to 1; emotion (0), any other value and null map to 2.
        feelingType =
            if (sectionType != null) (if (sectionType!! == 1) 1 else 2) else 2
        binding.recyclerviewGrid.adapter =
            FilmFeelingSliderAdapter(
                currentContext,
                feelingList,
                listener,
                myAccountViewModel,
                false,
                feelingType
            )
        // Re-add the spacing decoration without stacking duplicates
        spaceDecoration?.let { space ->
            binding.recyclerviewGrid.removeItemDecoration(space)
            binding.recyclerviewGrid.addItemDecoration(space)
        }
        binding.recyclerviewGrid.isNestedScrollingEnabled = false
    }

    /**
     * Every layout change goes through here, so lastCountShow always holds the last count. Any
     * count of 0 or below hides both lists and shows the empty state.
     */
    private fun setLayoutWithListCount(count: Int) {
        lastCountShow = count
        if (count > 0) {
            binding.layoutNoShow.root.visibility = View.GONE
            setViewGridOrList()
        } else {
            binding.layoutNoShow.root.visibility = View.VISIBLE
            binding.recyclerviewList.visibility = View.GONE
            binding.recyclerviewGrid.visibility = View.GONE
            setTextForEmptyState()
        }
    }

    /**
     * With no feeling filter, which is always the case on category screens, the button leads home
     * to discover films. With a feeling filter, it resets to "0".
     */
    private fun setTextForEmptyState() {
        if (lastFilterFeeling == 0) {
            binding.layoutNoShow.buttonResetFilter.text =
                currentContext.getString(com.galvitia.cgp.R.string.button_my_profile__discover_film)
            binding.layoutNoShow.textviewTitleNoFilm.text =
                currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_discover_film_intention)
            binding.layoutNoShow.textviewDescriptionNoFilm.text =
                currentContext.getString(com.galvitia.cgp.R.string.label_my_profile_description_discover_film_intention)
            binding.layoutNoShow.buttonResetFilter.setOnClickListener {
                mainActivity?.goToHomeFromTicket()
            }
        } else {
            binding.layoutNoShow.buttonResetFilter.text =
                currentContext.getString(com.galvitia.cgp.R.string.reset_filter_grid)
            binding.layoutNoShow.textviewTitleNoFilm.text =
                currentContext.getString(com.galvitia.cgp.R.string.no_film_filter_title)
            binding.layoutNoShow.textviewDescriptionNoFilm.text =
                currentContext.getString(com.galvitia.cgp.R.string.no_film_filter_text)
            binding.layoutNoShow.buttonResetFilter.setOnClickListener {
                resetFilter()
            }
        }
    }

    /**
     * Each list is toggled together with its scroll container, so exactly one pair is visible.
     */
    private fun setViewGridOrList() {
        if (isGridView) {
            binding.recyclerviewList.visibility = View.GONE
            binding.recyclerviewGrid.visibility = View.VISIBLE
            binding.scrollList.visibility = View.GONE
            binding.scrollGrid.visibility = View.VISIBLE
        } else {
            binding.recyclerviewList.visibility = View.VISIBLE
            binding.recyclerviewGrid.visibility = View.GONE
            binding.scrollList.visibility = View.VISIBLE
            binding.scrollGrid.visibility = View.GONE
        }
    }

    /**
     * Adds vertical space only. Left and right offsets stay 0, so the columns get no extra gap.
     */
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = space
            outRect.top = space
        }
    }

    /*
   --------------- HANDLER APPBAR BEHAVIOUR ---------------
    */
    private fun handleAppBarBehaviour() {
        // isDisplay is captured by the listener so the title animates only when crossing the
        // 50-pixel threshold. For example, an offset of -60 shows the title once, and -40 hides it
        // again.
        var isDisplay = false
        AnimationCPGUtils.animateTitleGone(
            binding.toolbarGridList,
            binding.toolbarTitleGrid,
            resources.getColor(com.galvitia.cgp.R.color.transparent, null)
        )
        binding.appBarGridList.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                abs(verticalOffset) > 50 && !isDisplay -> {
                    isDisplay = true
                    AnimationCPGUtils.animateTitleChange(
                        binding.toolbarGridList,
                        binding.toolbarTitleGrid,
                        resources.getColor(com.galvitia.cgp.R.color.transparent, null)
                    )
                }
                abs(verticalOffset) <= 50 && isDisplay -> {
                    isDisplay = false
                    AnimationCPGUtils.animateTitleGone(
                        binding.toolbarGridList,
                        binding.toolbarTitleGrid,
                        resources.getColor(com.galvitia.cgp.R.color.transparent, null)
                    )
                }
            }
        })
    }

    /**
     * The active mode's icon is tinted black and the other grey. SRC_IN replaces the drawable's
     * colour but keeps its shape.
     */
    private fun setColorTintButton(isGridView: Boolean) {
        val gridColorId = if (isGridView) com.galvitia.cgp.R.color.black else com.galvitia.cgp.R.color.grey_tint_button
        val listColorId = if (isGridView) com.galvitia.cgp.R.color.grey_tint_button else com.galvitia.cgp.R.color.black
        binding.imageviewList.setColorFilter(
            ContextCompat.getColor(
                currentContext,
                listColorId
            ), PorterDuff.Mode.SRC_IN
        )
        binding.imageviewGrid.setColorFilter(
            ContextCompat.getColor(
                currentContext,
                gridColorId
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Slides the highlight to 0 for grid mode or 48 dp for list mode. The target is absolute, so
     * repeated calls such as those in onResume leave it in place.
     */
    private fun animateBackgroundIcon(isGridView: Boolean) {
        setColorTintButton(isGridView)
        val translateX =
            CPGUtils.convertDpToPixel(48f, currentContext)
        val deltaTranslateX = if (isGridView) 0f else translateX
        animateTranslationX(binding.viewBackground, deltaTranslateX)
    }

    private fun animateTranslationX(boxview: View, deltaDistance: Float) {
        // Given a single value, the animator runs from the view's current translation to the
        // target over 200 ms.
        val translationX = ObjectAnimator.ofFloat(boxview, "translationX", deltaDistance)
        translationX.duration = 200
        translationX.start()
    }
}
