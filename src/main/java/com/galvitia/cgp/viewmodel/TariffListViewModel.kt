/*
 * Loads one cinema's detail for the current local language off the main thread, then hands the
 * result to several list adapters and LiveData flags that a tariff screen binds to.
 * setCinemaIdAndLoadData stores the id and starts loadPrices, which cancels any earlier request
 * before subscribing again. The success path fills the price, service, additional-price, e-card,
 * cinepass and legend adapters and sets a visibility flag for most sections; a failure sets an
 * error string resource instead. setParentFragment should run before data arrives, so that the
 * e-card adapter and the cinepass click handler can reach the fragment.
 */
package com.galvitia.cgp.viewmodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.R
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.CinemaDetailLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.model.db.CinePass
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.remote.ApiHelperCatalog
import com.galvitia.cgp.ui.adapter.CinepassListAdapter
import com.galvitia.cgp.ui.adapter.EcardsAllTariffsAdapter
import com.galvitia.cgp.ui.adapter.LegendsListAdapter
import com.galvitia.cgp.ui.adapter.ServiceCinemaListAdapter
import com.galvitia.cgp.ui.adapter.TariffAdditionalListAdapter
import com.galvitia.cgp.ui.adapter.TariffListAdapter
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

public class TariffListViewModel(
    private val cinemaDetailLogic : CinemaDetailLogic,
    val accountLogic: AccountLogic,
    var mMarquageEventLogic: MarquageEventLogic,
    val languageLogic: LanguageLogic,
    val realmDataSource: RealmDataSource
) : BaseLiveDataViewModel() {

    @Inject
    lateinit var apiHelperCatalog : ApiHelperCatalog
    /**
     * Stays null until setCinemaIdAndLoadData runs, and while it is null loadPrices does nothing.
     * The price and cinepass adapters also use it to look up legends.
     */
    private var cinemaId: String? = null
    val tariffListAdapter: TariffListAdapter = TariffListAdapter()
    val tariffAdditionalListAdapter: TariffAdditionalListAdapter = TariffAdditionalListAdapter()
    val serviceListAdapter: ServiceCinemaListAdapter = ServiceCinemaListAdapter()
    /**
     * Each visibility LiveData holds View.VISIBLE or View.GONE, derived from whether the matching
     * list is empty.
     */
    var serviceSectionsVisibility: MutableLiveData<Int> = MutableLiveData()
    var ticketSectionsVisibility: MutableLiveData<Int> = MutableLiveData()
    val cinepassListAdapter: CinepassListAdapter = CinepassListAdapter()
    val ecardsAllTariffsAdapter: EcardsAllTariffsAdapter = EcardsAllTariffsAdapter(this)
    val legendsListAdapter: LegendsListAdapter = LegendsListAdapter()
    val priceTerms = MutableLiveData<String>()
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    private val errorMessage = MutableLiveData<Int>()
    /**
     * Retries with whatever id was stored last, so a tap before any id has been set loads nothing.
     */
    val errorClickListener = View.OnClickListener { loadPrices(cinemaId) }
    private var parentFragment: Fragment? = null
    val additionalPriceVisibility: MutableLiveData<Int> = MutableLiveData()
    val ecardsVisibility: MutableLiveData<Int> = MutableLiveData()
    private var ecardIdList : ArrayList<Int> = ArrayList()
    private var ecardList : ArrayList<Ecard> = ArrayList()
    /**
     * Holds the request in flight, so that a reload or onCleared can dispose of it.
     */
    private var subscription : Disposable? = null

    fun getCinema(id: String): Cinema? {
        return realmDataSource.getCinemaById(id)
    }
    fun setParentFragment(fragment: Fragment) {
        parentFragment = fragment
        serviceListAdapter.setParentFragment(fragment)
    }

    /**
     * The page id goes to the adapter before loading starts, so it is already in place when the
     * price list arrives.
     */
    public fun setCinemaIdAndLoadData(cinemaId: String, page: Int) {
        this.cinemaId = cinemaId
        tariffListAdapter.updatePageId(page)
        loadPrices(this.cinemaId)
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    private fun loadPrices(cinemaId: String?) {
        cinemaId?.let {

            // Disposing the previous request stops a slower, older response from overwriting the
            // lists after the cinema has changed.
            subscription?.dispose()
            // Observing on the main thread is needed because every callback sets LiveData.value.
            // doOnSubscribe shows the spinner, and doOnTerminate hides it after both success and
            // error.
            subscription = cinemaDetailLogic.getCinemaDetailByCinemaId(it, languageLogic.getLocalLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onRetrievePostListStart() }
                .doOnTerminate { onRetrievePostListFinish() }
                .subscribe(
                    { cinemaDetail ->
                        cinemaDetail?.let {
                            // A cinema with no prices hides the whole ticket section; the adapter
                            // still receives the empty list.
                            ticketSectionsVisibility.value = if (cinemaDetail.prices.isEmpty()) View.GONE else View.VISIBLE
                            // Prices are ordered by ascending category before they reach the
                            // adapter.
                            onRetrievePostListSuccess(cinemaDetail.prices.sortedBy { price -> price.category })
                            onRetrieveServiceListSuccess(cinemaDetail.services)
                            onRetrieveAdditionalPriceListSuccess(cinemaDetail.additionalPrices)
                            onRetrieveEcardListSuccess(cinemaDetail.ecards, cinemaDetail)
                            setCinepassList(cinemaDetail.cinePass)
                            setLegendsList(cinemaDetail.legends)
                            priceTerms.value = cinemaDetail.priceTerms
                        }
                    },
                    { onRetrievePostListError() }
                )

        }
    }

    private fun onRetrievePostListStart() {
        loadingVisibility.value = View.VISIBLE
        // Clears any earlier error when a new attempt starts, so a retry does not keep showing the
        // old message.
        errorMessage.value = null
    }

    private fun onRetrievePostListFinish() {
        loadingVisibility.value = View.GONE
    }

    private fun onRetrievePostListSuccess(priceList: List<Price>) {
        loadingVisibility.value = View.GONE
        // Legends come from cinemaDetailLogic by the stored cinemaId, not from the cinemaDetail
        // just received.
        tariffListAdapter.updatePriceList(priceList.toList(), cinemaDetailLogic.getLegendsByCinemaId(cinemaId))
    }

    private fun onRetrieveServiceListSuccess(serviceList: List<ServiceCinema>) {
        loadingVisibility.value = View.GONE
        serviceSectionsVisibility.value = if (serviceList.isEmpty()) View.GONE else View.VISIBLE
        serviceListAdapter.updateServiceList(serviceList.toList())
    }

    private fun onRetrieveAdditionalPriceListSuccess(additionalPriceList: List<Price>) {
        loadingVisibility.value = View.GONE
        // When the list is empty the adapter is not updated, so it keeps whatever rows it held
        // before.
        if (additionalPriceList.isNullOrEmpty()) {
            additionalPriceVisibility.value = View.GONE
        } else {
            additionalPriceVisibility.value = View.VISIBLE

            val sortedList = sortAdditionalPrice(additionalPriceList)
            tariffAdditionalListAdapter.updateAdditionalPriceList(sortedList)
        }
    }

    // Returns the top-level prices, each followed by the prices whose parent it is.
    private fun sortAdditionalPrice(additionalPriceList: List<Price>): List<Price> {
        // A null parent sorts as 0, so top-level prices come first, ordered by value, and the
        // children follow, grouped by parent id.
        val sortedList = additionalPriceList.sortedWith(
            compareBy (
                { price -> price.parent ?: 0 },
                { price -> price.value ?: 0 }
            ))
            .toMutableList()
        val parentList = ArrayList<Price>()
        val childrenList = ArrayList<Price>()
        for (i in sortedList.indices) {
            if (sortedList[i].parent == null) {
                parentList.add(sortedList[i])
            } else {
                childrenList.add(sortedList[i])
            }
        }
        val parentListMutable = parentList.toMutableList()
        // Each child goes directly after its parent, so siblings end up in reverse order. Example:
        // parent A (id 1) and children d (value 3) and c (value 5) give [A, d], then [A, c, d]. A
        // child whose parent id matches no entry is left out.
        for (i in childrenList.indices) {
            for (j in parentListMutable.indices) {
                if (childrenList[i].parent == parentListMutable[j].id) {
                    // The break stops the inner loop right after the insertion, because its index
                    // range was fixed before the list grew.
                    parentListMutable.add(j + 1, childrenList[i])
                    break
                }
            }
        }
        return parentListMutable
    }

    private fun onRetrieveEcardListSuccess(eCardIdList: List<Int>, cinemaDetail: CinemaDetail) {
        val idList = ArrayList(eCardIdList)
        // ecardIdList keeps a separate copy of the ids, but getEcardListFromIds clears it straight
        // away.
        ecardIdList = ArrayList(idList)
        val ecardsList = getEcardListFromIds(idList, cinemaDetail)
        if (ecardsList.isNullOrEmpty()) {
            ecardsVisibility.value = View.GONE
        } else {
            ecardsVisibility.value = View.VISIBLE
            (parentFragment as? EcardsAllTariffsFragment)?.let { parentFragment ->
                this@TariffListViewModel.ecardsAllTariffsAdapter.setOpenEcardURLListener(parentFragment)
            }
            ecardsAllTariffsAdapter.updateEcardList(ecardsList)
        }
    }

    private fun setCinepassList(cinePasses: List<CinePass>?) {
        cinePasses?.let {
            // A null list leaves the cinepass adapter unchanged; an empty list still replaces its
            // contents.
            cinepassListAdapter.updateCinepassList(cinePasses, cinemaDetailLogic.getLegendsByCinemaId(cinemaId))
        }
    }

    private fun setLegendsList(legends: List<Legend>?) {
        legends?.let {
            legendsListAdapter.updateLegendsList(legends)
        }
    }

    private fun onRetrievePostListError() {
        loadingVisibility.value = View.GONE
        // errorMessage holds a string resource id, which onRetrievePostListStart resets to null on
        // the next attempt.
        errorMessage.value = R.string.label_cinema_error_loading_date
    }
    private fun getEcardListFromIds(idList : List<Int>, cinemaDetail: CinemaDetail): List<Ecard> {
        ecardIdList.clear()
        ecardList.clear()
        // The result of getEcardByIdList is copied into a new list, which replaces the old one
        // rather than being appended to it.
        ecardList = ArrayList(cinemaDetailLogic.getEcardByIdList(idList, cinemaDetail))
        return ecardList
    }

    fun onSubscribeCinepassClicked() {
        // A null parent makes this a no-op, but a parent of any other fragment type makes the cast
        // throw a ClassCastException.
        if(parentFragment != null) {
            (parentFragment as CinepassAllTariffsFragment).onClickSubscribeCinepass()
        }
    }

}
