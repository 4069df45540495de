/*
 * Runs a full-screen cinema search dialog in which typing at least three characters lists header
 * rows (around me, favorite cinemas) followed by local cinema matches from the view model. A
 * picked row goes through chooseSearchSuggestion, which either asks for map suggestions or sets
 * the location and closes the dialog. Map suggestions arrive later as an OnGetMapSuggestionEvent
 * on RxBus and are appended after the stored local results. searchMappyList and searchBaseList are
 * replaced on every keystroke, so the bus handler always extends the latest query's results. Bus
 * subscriptions are parked in the view model's composite disposable and taken out again when the
 * view lifecycle is destroyed.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetMapSuggestionEvent
import com.galvitia.cgp.data.model.events.OnRefreshTechnosDateTabs
import com.galvitia.cgp.databinding.FragmentCinemaSearchBinding
import com.galvitia.cgp.ui.adapter.CinemaSearchAdapter
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel

class CinemaSearchFragment :
    BaseDialogFragment<FragmentCinemaSearchBinding>(FragmentCinemaSearchBinding::inflate) {

    companion object {
        fun newInstance() = CinemaSearchFragment()
        val TAG = "CinemaSearchFragment"

        /**
         * Request code this fragment passes to its own onActivityResult after a location is chosen
         * manually.
         */
        const val REQUEST_SEARCH_CLICK = 2222
    }

    /**
     * Built on first access, which happens in onViewCreated through sendTrackingEventToFirebase.
     */
    private val mViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }


    private lateinit var mAdapter: CinemaSearchAdapter
    /**
     * Rows currently shown. It is replaced by a new list on each text change, and the
     * map-suggestion handler refills it with searchBaseList plus the suggestions.
     */
    private var searchMappyList: ArrayList<SearchMapItem>? = null
    /**
     * Local rows (header plus cinema matches) of the last query with three or more characters,
     * kept so map suggestions are added after them instead of replacing them. Shorter input resets
     * it to empty.
     */
    private var searchBaseList: List<SearchMapItem> = emptyList()
    /**
     * Last query of three or more characters. It is not cleared when the text gets shorter, so
     * GET_FROM_GOOGLE can still use it.
     */
    private var suggestionInput : String? = null
    /**
     * Read once in onViewCreated. A value of 0 makes firstSearchItem leave out the favorites row.
     */
    private var favoriteCinemaNumber: Int? = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendTrackingEventToFirebase()
        binding.edittextTextsearchCinemasearch.requestFocus()

        sendMarking()

        // Tapping the background closes the keyboard.
        binding.constraintLayoutCinemasearch.setOnClickListener {
            val imm = currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }

        // Forces the keyboard open as the dialog appears, paired with the focus request above.
        val imm = currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        binding.imageviewClearSearchcinema.setOnClickListener {
            binding.edittextTextsearchCinemasearch.text.clear()
        }

        // Must be set before the adapter is created, because firstSearchItem reads it for the
        // initial rows.
        favoriteCinemaNumber = mViewModel.getAllFavoriteCinemas().size
        // setup recycler list adapter
        mAdapter = CinemaSearchAdapter(currentContext, firstSearchItem(), object : SearchListener {
            override fun selectSuggestion(
                suggesionType: Int,
                suggestionTitle: String,
                suggestionSubtitle: String,
                placeId: String?
            ) {
                chooseSearchSuggestion(suggesionType, suggestionTitle, suggestionSubtitle, placeId)
            }

            override fun openMore(type: Int) { }
            override fun selectSearchItemExplorer(searchItem: Any) { }

        })

        binding.recyclerviewResultCinemasearch.layoutManager = LinearLayoutManager(currentContext)
        binding.recyclerviewResultCinemasearch.adapter = mAdapter

        // Created only here, after the adapter, so the bus handler's let block runs from now on.
        searchMappyList = ArrayList()

        // Hands the location request to the activity's permission check, then closes the dialog
        // without waiting for the result.
        binding.textViewOpenlocationFragmentcinemasearch.setOnClickListener {
            mainActivity?.checkLocationPermission(
                3,
                true,
                true
            )
            hideKeyboard(this@CinemaSearchFragment)
            this@CinemaSearchFragment.dismissAllowingStateLoss()
        }

        binding.edittextTextsearchCinemasearch.addTextChangedListener(textChangeListener)

        val busSubscriptions = arrayOf(
            //Get suggestions from map search
            RxBus.listen(OnGetMapSuggestionEvent::class.java).subscribe { event ->
                if(event.listSuggestion == null) {
                    // A null suggestion list hides the results list and shows the alternate
                    // layout.
                    binding.recyclerviewResultCinemasearch.visibility = View.GONE
                    binding.constraintLayoutAdaptercinemasearch.visibility = View.VISIBLE
                } else {
                    // Visibility is swapped back only when the list was hidden by an earlier null
                    // event.
                    if(binding.recyclerviewResultCinemasearch.visibility == View.GONE) {
                        binding.recyclerviewResultCinemasearch.visibility = View.VISIBLE
                        binding.constraintLayoutAdaptercinemasearch.visibility = View.GONE
                    }
                    // Base rows come first. For example, 3 local rows and 5 suggestions give 8
                    // rows with the suggestions last.
                    searchMappyList?.let {
                        it.clear()
                        it.addAll(searchBaseList)
                        it.addAll(event.listSuggestion!!)
                        mAdapter.setList(it)
                    }
                }
            },
            RxBus.listen(OnRefreshTechnosDateTabs::class.java).subscribe {
                // Shows the connection-failure toast in the activity's content view. It does
                // nothing when mainActivity is null.
                mainActivity?.apply {
                    ToastUtils.showToastConnectionFail(
                        getString(R.string.no_interet_dialog_title),
                        getString(R.string.no_interet_dialog_message),
                        layoutInflater,
                        this,
                        findViewById(R.id.content),
                        getString(R.string.button_close)
                    )
                }
            }
        )
        // The subscriptions live in the view model's disposable set. The observer below removes
        // each one when the fragment's view is destroyed, so no handler outlives the binding.
        mViewModel.compositeDisposable.addAll(*busSubscriptions)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                busSubscriptions.forEach { mViewModel.compositeDisposable.remove(it) }
            }
        })
    }




    private fun sendTrackingEventToFirebase(){
        val marquageParams = MarquageParams(achatKey = "cinema_search",
            chapter1 = "cinema_search",
            chapter2 = "cinema_search",
            chapter3 = "search",
            marketingKey = "catalog::cinemas_search",
        )

        // Logs the screen view to Firebase under the constant keys built above.
        mViewModel.mMarquageEventLogic.logEventFirebase(
            marquageParams,
            currentContext,
            "cinema_search"
        )
    }
    private fun sendMarking() {
        mViewModel.mMarquageEventLogic
            .trackAirshipEvent("cinemas_search_screen")
    }

    private var textChangeListener = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every change starts from fresh lists rather than mutating the ones the adapter or
            // the bus handler last used.
            searchMappyList = ArrayList()
            searchBaseList = emptyList()
            val searchForCurrentString = ArrayList<SearchMapItem>()
            /**
             * First items : current location and favorite cinemas
             */
            searchForCurrentString.addAll(firstSearchItem())

            // Under three characters the adapter gets an empty list, header rows included. For
            // example, "ly" shows nothing, while "lyo" shows the header rows plus matching
            // cinemas.
            if(s.toString().length >= 3) {
                if(s != null && s.isNotEmpty()) {
                    /**
                     * Get cinemas from input
                     */
                    val idList = mViewModel.getCinemaBySearch(s.toString(), currentContext)
                    searchForCurrentString.addAll(idList)
                }
                // searchMappyList was just reassigned, so this block always runs here.
                searchMappyList?.let {
                    it.addAll(searchForCurrentString)
                    mAdapter.setList(it)
                }
                // Both values are kept for later map-suggestion requests and for merging with
                // their results.
                suggestionInput = s.toString()
                searchBaseList = searchForCurrentString
            } else {
                mAdapter.setList(emptyList())
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
    }

    /**
     * Google search
     */
    private fun loadGoogleSuggestion(input: String) {
        mViewModel.getSuggestions(input, currentContext)
    }


    fun chooseSearchSuggestion(
        suggestionType: Int,
        suggestionTitle: String,
        suggestionSubtitle: String,
        placeId: String? = null
    ) {
        hideKeyboard(this@CinemaSearchFragment)
        // Type GET_FROM_GOOGLE does not pick a place. It asks for map suggestions for the last query
        // of three or more characters and keeps the dialog open, so OnGetMapSuggestionEvent can fill the
        // list. With no stored query it falls through to the else branch.
        if(suggestionType == ConstantCommon.GET_FROM_GOOGLE && !suggestionInput.isNullOrEmpty()) {
            loadGoogleSuggestion(suggestionInput!!)
        } else {
            // The chosen location is set first. Then the request code is delivered to this
            // fragment's own onActivityResult with RESULT_OK before the dialog closes.
            mViewModel.setLocationManually(suggestionType, suggestionTitle, suggestionSubtitle,  currentContext, placeId)
            onActivityResult(REQUEST_SEARCH_CLICK, Activity.RESULT_OK, null)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so stretching it here makes the dialog fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Return the first search items
     */
    fun firstSearchItem(): ArrayList<SearchMapItem> {
        // Holds at most two rows. The around-me row (type -1) appears only when a location is
        // known, and the favorites row (type -2) only when the count is above zero. For example, a
        // known location, 4 nearby cinemas and 2 favorites give both rows.
        val first = ArrayList<SearchMapItem>()

        //User Geoloc
        if(mViewModel.getLocation() != null) {
            val location = getString(R.string.label_around_me)
            val address = mViewModel.numberOfCinemaClose().toString() + getString(R.string.label_cinemas_around_me)
            val typeCinema = -1
            first.add(SearchMapItem(
                R.drawable.ic_location,
                location,
                address,
                typeCinema
            ))
        }

        //Favorite cinema
        favoriteCinemaNumber?.let { number ->
            if(number > 0) {
                // The plural form is chosen by the count, which is also passed as the format
                // argument.
                val countText = resources.getQuantityString(R.plurals.favorite_cinema_number, number, number)

                first.add(SearchMapItem(
                    R.drawable.ic_heart,
                    "Cinémas favoris",
                    countText,
                    -2
                ))
            }
        }


        return first
    }

    private fun hideKeyboard(fragment: Fragment) {
        // Does nothing unless both the fragment's view and mainActivity exist.
        fragment.view?.let { view ->
            mainActivity?.let { context -> hideKeyboard(context, view) }
        }
    }

    private fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view passes a null window token.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
